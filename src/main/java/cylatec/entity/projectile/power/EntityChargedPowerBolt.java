/*
 * Defines the charged power bolt, a projectile whose behaviour comes from
 * EntityChargedMetroidBolt. The class only supplies fixed tuning values through overrides that the
 * base class reads: damage type 25, the configured charged power beam damage, its impact sound, a
 * lifetime of 200 and a speed of 1.0.
 */
package cylatec.entity.projectile.power;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityChargedMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityChargedPowerBolt extends EntityChargedMetroidBolt
{
	private static final int damageType = 25;

	public EntityChargedPowerBolt(World par1World) { super(par1World); }
	public EntityChargedPowerBolt(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityChargedPowerBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	/**
	 * The charge amount goes straight to the base class, and this class keeps no charge state of
	 * its own.
	 */
	public EntityChargedPowerBolt(World par1World, EntityLivingBase par2EntityLivingBase, float chargeAmount) { super(par1World, par2EntityLivingBase, chargeAmount); }
	/**
	 * Each bolt type here returns its own constant. This one differs from every other one,
	 * including the uncharged bolt's 17.
	 */
	@Override public int damageType() { return damageType; }
	/**
	 * The damage ignores which entity was hit and reads the shared CommonProxy field on each call,
	 * so any change to that field applies to bolts already in flight.
	 */
	@Override public float beamDamage(Entity entityHit) { return CommonProxy.powerBeamChargedDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.POWER_CHARGED_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return 1.0f; }
}
