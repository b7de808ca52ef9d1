/*
 * Defines a homing missile that steers each tick, leaves a trail of flame particles while alive
 * and bursts into an explosion once it is dead. Its tick method runs seek before the inherited
 * update, then checks whether the entity is now dead. Explode is reached only from that check. The
 * remaining overrides give its texture, damage type 29, the configured combo damage, sound, a
 * lifetime of 200 and a speed of 0.75.
 */
package cylatec.entity.projectile.power;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntitySeeker;
import cylatec.world.CustomExplosion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntitySuperMissile extends EntitySeeker
{
	private static final int damageType = 29;

	public EntitySuperMissile(World par1World) { super(par1World); }
	public EntitySuperMissile(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntitySuperMissile(World par1World, EntityPlayer par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntitySuperMissile(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
	@Override
	public void func_70071_h_()
	{
		// Seek runs before the inherited update, so that update sees its effects within the same
		// tick.
		seek(0.125);
		super.func_70071_h_();
		
		// explode once dead, otherwise leave a flame trail
		if(field_70128_L) Explode();
		else field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - this.field_70159_w * 0.20, this.field_70163_u - this.field_70181_x * 0.20, this.field_70161_v - this.field_70179_y * 0.20, this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
	private void Explode()
	{
		// Block damage needs the mobGriefing rule to be on and the world to be server-side, so on
		// the client flag is always false.
		boolean flag = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing") && !this.field_70170_p.field_72995_K;
		// The missile's thrower is passed as the source, and 3.0f is the blast size handed to
		// CustomExplosion.
		CustomExplosion.causeExplosion(this.field_70170_p, this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0f, flag, false, false, 1.0F);
		func_70106_y();
	}
	protected ResourceLocation fun_110774_a(Entity entity) { return new ResourceLocation("mc3", "entitymissile"); }
	@Override public int damageType() { return damageType; }
	@Override public float beamDamage(Entity entity) { return CommonProxy.powerBeamComboDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.POWER_COMBO_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return 0.75f; }
}
