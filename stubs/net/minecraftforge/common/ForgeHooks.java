// Stand-in for Forge 1.10.2.
package net.minecraftforge.common;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.event.entity.ThrowableImpactEvent;

public class ForgeHooks
{
	/** Posts the impact; true when a handler canceled it. */
	public static boolean onThrowableImpact(EntityThrowable throwable, RayTraceResult ray)
	{
		return MinecraftForge.EVENT_BUS.post(new ThrowableImpactEvent(throwable, ray));
	}
}
