/*
 * Passes 7, 4 and 6 to ModelArmor and adds nothing else.
 */
package cylatec.client.models.armor;

public class ModelDarkSuit extends ModelArmor
{
	public ModelDarkSuit()
	{
		super(7, 4, 6);
	}
}
