/*
 * A cave spider under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.world.World;

public class DarkCaveSpider extends EntityCaveSpider
{
	public DarkCaveSpider(World world)
	{
		super(world);
	}
}
