/*
 * A skeleton under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class DarkSkeleton extends EntitySkeleton
{
	public DarkSkeleton(World world)
	{
		super(world);
	}
}
