// Stand-in for Minecraft 1.10.2: a kind of damage.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire"), field_76370_b = new DamageSource("onFire"),
		field_76377_j = new DamageSource("generic");
	public String field_76373_n;

	public DamageSource(String type) { field_76373_n = type; }

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	public Entity func_76346_g() { return null; }
	/**
	 * These two only return the source here; Minecraft's also set a flag.
	 */
	public DamageSource func_76349_b() { return this; }
	public DamageSource func_94540_d() { return this; }
}
