/*
 * Defines the uncharged power bolt on top of EntityMetroidBolt. It supplies its texture location,
 * damage type 17, the configured power beam damage, an impact sound, a lifetime of 200 and a speed
 * of 1.0, which are the same lifetime and speed as the charged variant.
 */
package cylatec.entity.projectile.power;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityPowerBolt extends EntityMetroidBolt
{
	private static final int damageType = 17;

    public EntityPowerBolt(World par1World) { super(par1World); }
	public EntityPowerBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	public EntityPowerBolt(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	/**
	 * Builds a new ResourceLocation in the "mc3" domain on every call rather than keeping one.
	 */
	protected ResourceLocation fun_110774_a(Entity entity) { return new ResourceLocation("mc3", "powerbolt");
    }
	/**
	 * 17 is unique among the bolt types. The charged variant returns 25.
	 */
	@Override public int damageType() { return damageType; }
	@Override public float beamDamage(Entity entity) { return CommonProxy.powerBeamDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.POWER_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return 1.0f; }
}
