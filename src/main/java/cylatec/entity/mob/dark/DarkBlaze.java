/*
 * A blaze under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.world.World;

public class DarkBlaze extends EntityBlaze
{
	public DarkBlaze(World world)
	{
		super(world);
	}
}
