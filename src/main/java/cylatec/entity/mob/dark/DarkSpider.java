/*
 * A spider under its own class, with no behaviour changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

public class DarkSpider extends EntitySpider
{
	public DarkSpider(World world)
	{
		super(world);
	}
}
