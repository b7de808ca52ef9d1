/*
 * Uncharged dark beam projectile. It changes no behaviour of EntityMetroidBolt: the three
 * constructors pass through unchanged, and each override returns a fixed value or a setting from
 * CommonProxy for the base bolt to read.
 */
package cylatec.entity.projectile.dark;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Dark beam bolt. Dark mobs take half damage, and a light crystal's aura goes out.
 */
public class EntityDarkBolt extends EntityMetroidBolt
{
	/**
	 * Returned by damageType(); kept apart from the charged dark bolt's 1033.
	 */
	private static final int damageType = 1025;

	public EntityDarkBolt(World par1World) { super(par1World); }
	public EntityDarkBolt(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityDarkBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	@Override public int damageType() { return damageType; }
	/**
	 * Example: a darkBeamDamage of 6 deals 3 to a mob whose func_70022_Q value is in darkmobs, and
	 * 6 to any other.
	 */
	@Override public float beamDamage(Entity entity) { return CommonProxy.darkmobs.contains(entity.func_70022_Q()) ? CommonProxy.darkBeamDamage * 0.5f : CommonProxy.darkBeamDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.DARK_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return 1.0f; }
	@Override public byte getLightAuraMode(byte currentMode) { return 0; }
}
