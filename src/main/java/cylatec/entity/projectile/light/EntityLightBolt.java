/*
 * Uncharged light beam projectile. Its constructors pass to EntityMetroidBolt unchanged, and its
 * overrides give the values the base reads: damage type 2049, damage per target from
 * lightBeamDamage, the light impact sound, a lifetime of 200 and a speed of 1.0.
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
 * Light beam bolt. Dark mobs take 1.5x damage, and a light crystal's aura is raised to mode 2.
 */
public class EntityLightBolt extends EntityMetroidBolt
{
	private static final int damageType = 2049;

	public EntityLightBolt(World par1World) { super(par1World); }
	public EntityLightBolt(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityLightBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	@Override public int damageType() { return damageType; }
	/**
	 * The list checked is darkmobs; e.g. a lightBeamDamage of 4 deals 6 to a mob in it and 4 to
	 * any other.
	 */
	@Override public float beamDamage(Entity entity) { return CommonProxy.darkmobs.contains(entity.func_70022_Q()) ? CommonProxy.lightBeamDamage * 1.5f : CommonProxy.lightBeamDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.LIGHT_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return 1.0f; }
	@Override public byte getLightAuraMode(byte currentMode) { return 2; }
}
