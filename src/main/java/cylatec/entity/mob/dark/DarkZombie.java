/*
 * A zombie under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class DarkZombie extends EntityZombie
{
	public DarkZombie(World world)
	{
		super(world);
	}
}
