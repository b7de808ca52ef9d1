/*
 * A throwable projectile whose impact handler does nothing, so its hits have no effect of their
 * own.
 */
package cylatec.entity.projectile;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFireBolt extends EntityThrowable
{
	public EntityFireBolt(World world) { super(world); }

	@Override
	protected void func_70184_a(RayTraceResult result) {}
}
