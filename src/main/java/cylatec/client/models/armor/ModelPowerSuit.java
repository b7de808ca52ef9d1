/*
 * Armor model that only fixes ModelArmor's arguments at 6, 4, 6.
 */
package cylatec.client.models.armor;

public class ModelPowerSuit extends ModelArmor
{
	public ModelPowerSuit()
	{
		super(6, 4, 6);
	}
}
