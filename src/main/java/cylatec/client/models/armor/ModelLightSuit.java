/*
 * Armor model that only fixes ModelArmor's arguments at 7, 5, 7.
 */
package cylatec.client.models.armor;

public class ModelLightSuit extends ModelArmor
{
	public ModelLightSuit()
	{
		super(7, 5, 7);
	}
}
