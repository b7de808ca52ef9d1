/*
 * Passes 8, 5 and 8 to ModelArmor and adds nothing else.
 */
package cylatec.client.models.armor;

public class ModelVariaSuit extends ModelArmor
{
	public ModelVariaSuit()
	{
		super(8, 5, 8);
	}
}
