// Stand-in for Minecraft 1.10.2 (with Forge's impact hook): a thrown projectile that flies by its motion, hits what is on its path, and falls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityThrowable extends Entity {
	public int field_70191_b;
	public Entity field_184539_c;
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the thrower's eyes. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v);
		this.thrower = thrower;
	}

	protected void func_70088_a() {}
	protected abstract void func_70184_a(RayTraceResult result);
	public EntityLivingBase func_85052_h() { return thrower; }
	protected float func_70185_h() { return 0.03F; }

	/** Motion along the direction at the velocity, spread by the inaccuracy; the rotation follows it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70181_x = (y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70179_y = (z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		face();
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	private void face() {
		field_70177_z = (float) Math.toDegrees(Math.atan2(field_70159_w, field_70179_y));
		field_70125_A = (float) Math.toDegrees(Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)));
	}

	/** Hits the nearest entity on the path (not the thrower in its first 5 ticks) or else the first block; then moves, slows and falls. */
	public void func_70071_h_() {
		// There is no in-ground state here; Minecraft stops a throwable stuck in a block and
		// removes it after 1200 ticks there.
		super.func_70071_h_();
		if (field_70191_b > 0) field_70191_b--;
		Vec3d from = func_174791_d(), to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		RayTraceResult hit = field_70170_p.func_72933_a(from, to);
		if (hit != null) to = hit.field_72307_f;
		double best = Double.MAX_VALUE;
		for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1))) {
			RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3).func_72327_a(from, to);
			if (e.func_70067_L() && e != field_184539_c && (e != thrower || ticksInAir >= 5) && r != null && from.func_72436_e(r.field_72307_f) < best) {
				best = from.func_72436_e(r.field_72307_f);
				hit = new RayTraceResult(e);
			}
		}
		if (hit != null && hit.field_72313_a == RayTraceResult.Type.BLOCK && field_70170_p.func_180495_p(hit.func_178782_a()).func_177230_c() == Blocks.field_150427_aO) func_181015_d(hit.func_178782_a());
		else if (hit != null && !ForgeHooks.onThrowableImpact(this, hit)) func_70184_a(hit);
		// Rotation jumps straight to the motion here; Minecraft eases it a fifth of the way from
		// the previous rotation each tick.
		face();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		float drag = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - func_70185_h();
		field_70179_y *= drag;
		ticksInAir++;
	}

	/**
	 * Only the shake is stored here; Minecraft also saves the stuck block, in-ground flag and
	 * thrower's name.
	 */
	public void func_70014_b(NBTTagCompound tag) { tag.func_74774_a("shake", (byte) field_70191_b); }
	public void func_70037_a(NBTTagCompound tag) { field_70191_b = tag.func_74771_c("shake") & 255; }
}
