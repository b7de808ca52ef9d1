/*
 * Slow light bolt with speed 0.15 and a 200-tick lifetime. After each parent update it hurts and
 * ignites every living entity within 3 blocks of its box that passes func_70685_l, leaving out the
 * thrower and, on the client, the client's own player. A direct entity hit sets fire for 10 and
 * ends the bolt, while block hits return false, so blocks never stop it.
 */
package cylatec.entity.projectile.light;

import java.util.List;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySunBurst extends EntityMetroidBolt {

	/* FIELDS */
	private static final int damageType = 2061;

	/* CONSTRUCTORS */
	public EntitySunBurst(World world) {
		super(world);
	}

	public EntitySunBurst(World world, EntityLivingBase entity) {
		super(world, entity);
	}

	public EntitySunBurst(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
        List<EntityLivingBase> nearby = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(3.0D, 3.0D, 3.0D));
        nearby.remove(this.func_85052_h());

        // field_72995_K is true on the client side, where the client's own player is also removed
        // from the list.
        if (this.field_70170_p.field_72995_K)
            nearby.remove(Minecraft.func_71410_x().field_71439_g);

        for (int i = 0; i < nearby.size(); ++i) {

            EntityLivingBase target = nearby.get(i);

            if (target != null) {
            	if (target.func_70685_l(this)) {
            		// Area damage starts at half of lightBeamComboDamage. A dark mob is set to a
            		// flat 20, then ice doubles and fire halves what is left, in that order. With
            		// combo damage 10 this gives plain 5, ice 10, fire 2.5, dark 20, and dark plus
            		// ice 40.
            		float damage = CommonProxy.lightBeamComboDamage * 0.5f;
            		
            		if(CommonProxy.darkmobs.contains(target.func_70022_Q())) damage = 20;
            		if(CommonProxy.icemobs.contains(target.func_70022_Q())) damage *= 2;
            		if(CommonProxy.firemobs.contains(target.func_70022_Q())) damage /= 2;
            		target.func_70097_a(DamageSource.field_76372_a, damage);
            		target.func_70015_d(5);
            	}
            }
        }
	}

	@Override
	public boolean impactEntity(Entity entity, RayTraceResult impact) {
		entity.func_70015_d(10);
		return true;
	}

	@Override
	public boolean impactBlock(IBlockState state, BlockPos position, EnumFacing side, RayTraceResult impact) {
		return false;
	}

	@Override
	public int damageType() {
		return damageType;
	}

	@Override
	public float beamDamage(Entity hitting) {
		// Direct hits do the full combo damage, 1.5 times for dark mobs: 10 becomes 15.
		float result = CommonProxy.lightBeamComboDamage;
		if(CommonProxy.darkmobs.contains(hitting.func_70022_Q()))
			result *= 1.5f;
		return result;
	}

	@Override
	public SoundEvent hitSound() {
		return MC3Sounds.LIGHT_COMBO_IMPACT.sound;
	}

	@Override
	public int lifetime() {
		return 200;
	}

	@Override
	public float beamSpeed() {
		return 0.15f;
	}
	
	@Override
    public boolean shouldRenderInPass(int pass)
    {
        // The bolt is drawn only in render pass 1.
        return pass == 1;
    }
}
