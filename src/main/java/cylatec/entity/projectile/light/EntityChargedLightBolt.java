/*
 * Light beam charged-volley bolt built on the uncharged EntityMetroidBolt. Only the shooter
 * constructor differs from the base: it aims the bolt itself. The overrides give the light-beam
 * charged damage, impact sound, a lifetime of 200, a speed of 1.0 and aura mode 2.
 */
package cylatec.entity.projectile.light;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * One bolt of the light beam's charged volley. It takes no charge: each bolt of the volley is
 * aimed with a wide random spread instead.
 */
public class EntityChargedLightBolt extends EntityMetroidBolt
{
	private static final int damageType = 2057;

	public EntityChargedLightBolt(World par1World) { super(par1World); }
	public EntityChargedLightBolt(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		// Runs after super, using the shooter's current rotation fields, a speed of beamSpeed() *
		// 2 = 2.0 and 10.0 as the spread; the world-only and position constructors don't aim this
		// way.
		setAim(par2EntityLivingBase, par2EntityLivingBase.field_70125_A, par2EntityLivingBase.field_70177_z, 0.0F, beamSpeed() * 2, 10.0F);
	}
	public EntityChargedLightBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	@Override public int damageType() { return damageType; }
	/**
	 * Unlike the dark bolts, listed dark mobs take more: a lightBeamChargedDamage of 4 deals 6 to
	 * them and 4 to others.
	 */
	@Override public float beamDamage(Entity entity) { return CommonProxy.darkmobs.contains(entity.func_70022_Q()) ? CommonProxy.lightBeamChargedDamage * 1.5f : CommonProxy.lightBeamChargedDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.LIGHT_CHARGED_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return 1.0f; }
	/**
	 * Returns 2 for any current mode.
	 */
	@Override public byte getLightAuraMode(byte currentMode) { return 2; }
}
