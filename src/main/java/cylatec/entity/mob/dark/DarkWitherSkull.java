/*
 * A wither skull projectile under its own class, with nothing changed.
 */
package cylatec.entity.mob.dark;

import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.world.World;

public class DarkWitherSkull extends EntityWitherSkull
{
	public DarkWitherSkull(World world)
	{
		super(world);
	}
}
