// Stand-in for Forge 1.10.2.
package net.minecraftforge.event.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ThrowableImpactEvent extends EntityEvent
{
	public ThrowableImpactEvent(EntityThrowable throwable, RayTraceResult result)
	{
		// The ray trace result is dropped; Forge's event keeps it.
		super(throwable);
	}
}
