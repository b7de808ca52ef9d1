/*
 * Armor model that only fixes ModelArmor's arguments at 9, 6, 9.
 */
package cylatec.client.models.armor;

public class ModelVariaSuitMH extends ModelArmor
{
	public ModelVariaSuitMH()
	{
		super(9, 6, 9);
	}
}
