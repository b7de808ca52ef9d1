/*
 * Passes 6, 4 and 7 to ModelArmor and adds nothing else.
 */
package cylatec.client.models.armor;

public class ModelPEDSuit extends ModelArmor
{
	public ModelPEDSuit()
	{
		super(6, 4, 7);
	}
}
