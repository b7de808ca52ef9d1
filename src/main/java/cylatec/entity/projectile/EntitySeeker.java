package cylatec.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A bolt that steers toward a living target: the one its player aims at when fired, the one
 * given, or the one autoSeek finds.
 */
public abstract class EntitySeeker extends EntityMetroidBolt
{
	public EntityLivingBase target;

	public EntitySeeker(World world) { super(world); }
	public EntitySeeker(World world, EntityLivingBase shooter) { super(world, shooter); }
	public EntitySeeker(World world, EntityPlayer shooter) { super(world, shooter); target = aimedAt(shooter); }
	public EntitySeeker(World world, EntityLivingBase shooter, EntityLivingBase target) { super(world, shooter); this.target = target; }
	public EntitySeeker(World world, double x, double y, double z) { super(world, x, y, z); }

	/**
	 * The nearest living entity on the player's line of sight within 64 blocks, stopping at the
	 * first block; null when there is none.
	 */
	public static EntityLivingBase aimedAt(EntityPlayer player)
	{
		// Converts degrees to radians; 0.017453292 is pi/180.
		float yaw = player.field_70177_z * 0.017453292F, pitch = player.field_70125_A * 0.017453292F;
		// Yaw 0 with pitch 0 looks along +z; a positive pitch looks down.
		Vec3d look = new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
		Vec3d eye = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3d end = eye.func_178787_e(new Vec3d(look.field_72450_a * 64, look.field_72448_b * 64, look.field_72449_c * 64));
		RayTraceResult block = player.field_70170_p.func_72933_a(eye, end);
		// The ray is cut at the first block, so entities behind walls are never picked.
		if (block != null) end = block.field_72307_f;
		EntityLivingBase aimed = null;
		double nearest = Double.MAX_VALUE;
		// Only entities in the box around the ray, grown by 1, are tested.
		List<EntityLivingBase> list = player.field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(eye.field_72450_a, eye.field_72448_b, eye.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c).func_186662_g(1));
		for (EntityLivingBase entity : list)
		{
			// Each hitbox is grown by 0.3, so near misses still count. Distances are compared
			// squared.
			RayTraceResult hit = entity.func_174813_aQ().func_186662_g(0.3).func_72327_a(eye, end);
			if (entity != player && hit != null && eye.func_72436_e(hit.field_72307_f) < nearest)
			{
				aimed = entity;
				nearest = eye.func_72436_e(hit.field_72307_f);
			}
		}
		return aimed;
	}

	/** Turns the motion toward the target by the given share, keeping the speed. */
	public void seek(double strength)
	{
		// A dead target is dropped before steering.
		if (target != null && target.field_70128_L) target = null;
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		// With no target or zero speed there is nothing to turn, and this avoids dividing by zero.
		if (target == null || speed == 0) return;
		// Aims at the target's mid-height.
		Vec3d to = new Vec3d(target.field_70165_t - field_70165_t, target.field_70163_u + target.field_70131_O / 2 - field_70163_u, target.field_70161_v - field_70161_v).func_72432_b();
		// Blends the unit motion with the unit direction to the target, then renormalises. A
		// strength of 0 keeps the heading and 1 points straight at the target. Exactly opposite
		// vectors at 0.5 blend to zero, and the bolt stops.
		Vec3d motion = new Vec3d(field_70159_w / speed * (1 - strength) + to.field_72450_a * strength, field_70181_x / speed * (1 - strength) + to.field_72448_b * strength, field_70179_y / speed * (1 - strength) + to.field_72449_c * strength).func_72432_b();
		field_70159_w = motion.field_72450_a * speed;
		field_70181_x = motion.field_72448_b * speed;
		field_70179_y = motion.field_72449_c * speed;
	}

	/**
	 * With no target, takes the nearest living entity within range whose direction is within the
	 * cone ahead (cosine of the angle to the motion at least factor). The shooter is never taken.
	 */
	public void autoSeek(double range, double factor)
	{
		if (target != null) return;
		Vec3d pos = new Vec3d(field_70165_t, field_70163_u, field_70161_v), motion = new Vec3d(field_70159_w, field_70181_x, field_70179_y).func_72432_b();
		// Starting at range squared limits picks to a sphere, although the search box is a cube.
		double nearest = range * range;
		for (EntityLivingBase entity : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_186662_g(range)))
		{
			Vec3d centre = new Vec3d(entity.field_70165_t, entity.field_70163_u + entity.field_70131_O / 2, entity.field_70161_v);
			// For example, a factor of 0.5 allows up to 60 degrees off the motion. Because the
			// test is <=, a tie goes to the later entity. With zero motion the dot product is 0.
			if (entity != func_85052_h() && !entity.field_70128_L && pos.func_72436_e(centre) <= nearest && centre.func_178788_d(pos).func_72432_b().func_72430_b(motion) >= factor)
			{
				target = entity;
				nearest = pos.func_72436_e(centre);
			}
		}
	}
}
