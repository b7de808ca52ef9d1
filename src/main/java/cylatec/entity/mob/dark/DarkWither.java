/*
 * A wither under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class DarkWither extends EntityWither
{
	public DarkWither(World world)
	{
		super(world);
	}
}
