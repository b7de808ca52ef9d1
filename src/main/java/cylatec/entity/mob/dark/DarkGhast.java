/*
 * A ghast under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.world.World;

public class DarkGhast extends EntityGhast
{
	public DarkGhast(World world)
	{
		super(world);
	}
}
