/*
 * A witch under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.world.World;

public class DarkWitch extends EntityWitch
{
	public DarkWitch(World world)
	{
		super(world);
	}
}
