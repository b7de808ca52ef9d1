/*
 * Charged nova projectile on EntityChargedMetroidBolt. Each tick it lets the base update the bolt
 * first, then spawns one particle from the bolt's new position and motion. Its impactEntity
 * replaces the base's rather than calling it: after the ignite roll it returns true. Damage starts
 * from novaBeamChargedDamage and is scaled by the fire and ice mob lists.
 */
package cylatec.entity.projectile.nova;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityChargedMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Charged nova shot: a flame trail, a 50% chance to ignite on hit, and the mob-list factors of
 * the uncharged nova bolt.
 */
public class EntityChargedNovaBolt extends EntityChargedMetroidBolt
{
	private static final int damageType = 185;

	public EntityChargedNovaBolt(World par1World) { super(par1World); }
	public EntityChargedNovaBolt(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityChargedNovaBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	public EntityChargedNovaBolt(World par1World, EntityLivingBase par2EntityLivingBase, float chargeAmount) { super(par1World, par2EntityLivingBase, chargeAmount); }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Runs after super so it uses this tick's position; stepping back a quarter of the motion
		// puts the flame just behind the bolt, and passing the motion as the particle's speed
		// makes it drift along the path.
		field_70170_p.func_175688_a(EnumParticleTypes.FLAME, field_70165_t - field_70159_w * 0.25D, field_70163_u - field_70181_x * 0.25D, field_70161_v - field_70179_y * 0.25D, field_70159_w, field_70181_x, field_70179_y);
	}

	@Override
	public boolean impactEntity(Entity entity, RayTraceResult impact)
	{
		// Math.random() < 0.5 holds about half the time; func_70015_d is passed 5 as the burn
		// duration.
		if (Math.random() < 0.5) entity.func_70015_d(5);
		return true;
	}

	@Override public int damageType() { return damageType; }
	@Override
	public float beamDamage(Entity entity)
	{
		float damage = CommonProxy.novaBeamChargedDamage;
		// Both factors can apply: a mob in both lists takes 0.5 * 1.5 = 0.75 of the setting; e.g.
		// 8 gives 4 to a fire mob, 12 to an ice mob, 6 to one in both, 8 to any other.
		if (CommonProxy.firemobs.contains(entity.func_70022_Q())) damage *= 0.5f;
		if (CommonProxy.icemobs.contains(entity.func_70022_Q())) damage *= 1.5f;
		return damage;
	}
	@Override public SoundEvent hitSound() { return MC3Sounds.POWER_CHARGED_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return 1.0f; }
}
