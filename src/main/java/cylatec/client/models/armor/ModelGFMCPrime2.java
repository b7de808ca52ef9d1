/*
 * Armor model that only fixes ModelArmor's arguments at 4, 2, 5.
 */
package cylatec.client.models.armor;

public class ModelGFMCPrime2 extends ModelArmor
{
	public ModelGFMCPrime2()
	{
		super(4, 2, 5);
	}
}
