/*
 * A seeking bolt that steers itself before each inherited update and otherwise only feeds fixed
 * values to EntitySeeker. Those values are configured damage, raised by half against entities
 * listed in CommonProxy.darkmobs, an impact sound, a 200-tick lifetime, speed 1.0 and light aura
 * mode 3.
 */
package cylatec.entity.projectile.annihilator;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntitySeeker;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityAnnihilatorBolt extends EntitySeeker{

	private static final int damageType = 3073;
	
	public EntityAnnihilatorBolt(World par1World) { super(par1World); }
	public EntityAnnihilatorBolt(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase);  }
    public EntityAnnihilatorBolt(World par1World, EntityPlayer par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityAnnihilatorBolt(World par1World, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) { super(par1World, par2EntityLivingBase, par3EntityLivingBase); }
    public EntityAnnihilatorBolt(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }

    @Override
    public void func_70071_h_() {
        // Steering runs before super.func_70071_h_() so that any heading change made by autoSeek
        // and seek applies to this tick's movement rather than the next.
        autoSeek(5.0d, 0.85d);
        seek(0.25d);
        super.func_70071_h_();
    }
    
	@Override
	public int damageType() { return damageType; }
	
	@Override
	public float beamDamage(Entity entity) {
		float damage = CommonProxy.annihilatorBeamDamage;
		// The lookup uses the target's func_70022_Q value; with a configured damage of 8, a listed
		// target takes 12.
		if(CommonProxy.darkmobs.contains(entity.func_70022_Q()))damage *= 1.5f;
		return damage;
	}
	
	@Override
	public SoundEvent hitSound() { return MC3Sounds.ANNIHILATOR_IMPACT.sound; }

	@Override
	public int lifetime() { return 200; }

	@Override
	public float beamSpeed() { return 1.0f; }
	
	@Override 
	public byte getLightAuraMode(byte currentMode) {
		return 3;
	}
}
