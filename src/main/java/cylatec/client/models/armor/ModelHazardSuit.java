/*
 * Passes 6, 3 and 6 to ModelArmor and adds nothing else.
 */
package cylatec.client.models.armor;

public class ModelHazardSuit extends ModelArmor
{
	public ModelHazardSuit()
	{
		super(6, 3, 6);
	}
}
