/*
 * A fast bolt that turns into a stationary shattering blast. It travels at speed 5 until it hits
 * something or reaches tick 200. It then sets shatter, which drops beamSpeed to 0, and it is
 * removed at tick 250. A qualifying impact jumps the tick counter to 200, moves the bolt to the
 * hit point and deals one burst of area damage there, leaving 50 ticks of shatter.
 */
package cylatec.entity.projectile.annihilator;

import java.util.List;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntitySonicBoom extends EntityMetroidBolt{

	private static final int damageType = 2061;
	
	public EntitySonicBoom(World par1World) { super(par1World); }
	public EntitySonicBoom(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase);  }
    public EntitySonicBoom(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }
    public ResourceLocation texture = new ResourceLocation("mc3", "textures/entities/shattering.png");
    
    public boolean shatter = false;
    
    @Override
    public void func_70071_h_() {
    	if(field_70173_aa >= 200){
    		shatter = true;
    	}
    	
    	// Removal happens here once the counter reaches 250, and the inherited update is skipped
    	// on that tick.
    	if(field_70173_aa >= 250)func_70106_y();
    	else
    		super.func_70071_h_();
    }
    
	@Override
	public int damageType() { return damageType; }
	
	@Override
	public float beamDamage(Entity entity) {
		float damage = CommonProxy.annihilatorBeamComboDamage;
		if(CommonProxy.darkmobs.contains(entity.func_70022_Q()))damage *= 1.5f;
		return damage;
	}
	
	@Override
	public SoundEvent hitSound() { return MC3Sounds.ANNIHILATOR_COMBO_IMPACT.sound; }

	@Override
	public int lifetime() { return 250; }

	@Override
	public float beamSpeed() { return shatter ? 0.0f : 5.0f; }
	
	@Override
    public void func_70184_a(RayTraceResult par1MovingObjectPosition) {
		// A block hit, where no entity is set, always triggers the burst; an entity hit does so
		// only when impactEntity returns true.
		if(par1MovingObjectPosition.field_72308_g == null || impactEntity(par1MovingObjectPosition.field_72308_g, par1MovingObjectPosition)){
			field_70173_aa = 200;
			shatter = true;
			Vec3d pos = par1MovingObjectPosition.field_72307_f;
			func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
			// The search box reaches 5 blocks each way, but the check below keeps only targets
			// whose squared distance from the hit point is at most 16, that is within 4 blocks. A
			// target 3 blocks away (9) is hit; one 4.5 away (20.25) is not.
			List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(par1MovingObjectPosition.field_72307_f, par1MovingObjectPosition.field_72307_f).func_72314_b(5,5,5));
			list.remove(this.func_85052_h());
			if(field_70170_p.field_72995_K)list.remove(Minecraft.func_71410_x().field_71439_g);
			for(EntityLivingBase entityliving : list) {
				if(func_70068_e(entityliving) <= 16) {
					entityliving.field_70172_ad = 0;
					entityliving.func_70097_a(getBeamDamage(), beamDamage(entityliving));
					entityliving.func_70024_g(0, -0.2, 0);
				}
			}
		}
    }
}
