/*
 * The charged counterpart of EntityAnnihilatorBolt, built on EntityChargedMetroidBolt, with the
 * charge amount passed straight through its constructor. Unlike the uncharged bolt it adds no
 * steering of its own. It supplies charged damage scaled by 1.5 against darkmobs entries, a
 * charged impact sound, a 200-tick lifetime, speed 1.0 and light aura mode 3.
 */
package cylatec.entity.projectile.annihilator;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityChargedMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityChargedAnnihilatorBolt extends EntityChargedMetroidBolt{

	private static final int damageType = 3081;
	
	public EntityChargedAnnihilatorBolt(World par1World) { super(par1World); }
	public EntityChargedAnnihilatorBolt(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase);  }
	public EntityChargedAnnihilatorBolt(World par1World, EntityLivingBase par2EntityLivingBase, float chargeAmount) { super(par1World, par2EntityLivingBase, chargeAmount); }
    public EntityChargedAnnihilatorBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }

	@Override
	public int damageType() { return damageType; }
	
	@Override
	public float beamDamage(Entity entity) {
		float damage = CommonProxy.annihilatorBeamChargedDamage;
		// Same rule as the uncharged bolt but on annihilatorBeamChargedDamage, so a configured 20
		// becomes 30 against a listed entity.
		if(CommonProxy.darkmobs.contains(entity.func_70022_Q()))damage *= 1.5f;
		return damage;
	}
	
	@Override
	public SoundEvent hitSound() { return MC3Sounds.ANNIHILATOR_CHARGED_IMPACT.sound; }

	@Override
	public int lifetime() { return 200; }

	@Override
	public float beamSpeed() { return 1.0f; }
	
	@Override 
	public byte getLightAuraMode(byte currentMode) {
		return 3;
	}
}
