/*
 * A silverfish under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.world.World;

public class DarkSilverfish extends EntitySilverfish
{
	public DarkSilverfish(World world)
	{
		super(world);
	}
}
