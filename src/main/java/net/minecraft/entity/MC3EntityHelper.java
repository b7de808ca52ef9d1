package net.minecraft.entity;

import net.minecraft.util.DamageSource;

/**
 * The mod's helper in Minecraft's package, to reach EntityLivingBase's protected damageEntity.
 */
public class MC3EntityHelper
{
	/**
	 * Lets callers outside this package reach the protected damage step.
	 */
	public static void damageEntity(EntityLivingBase entity, DamageSource source, float amount)
	{
		entity.func_70665_d(source, amount);
	}
}
