/*
 * A zombie pigman under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.World;

public class DarkPigZombie extends EntityPigZombie
{
	public DarkPigZombie(World world)
	{
		super(world);
	}
}
