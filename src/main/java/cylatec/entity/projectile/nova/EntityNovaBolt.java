/*
 * Nova bolt on EntityMetroidBolt with speed 1 and a 200-tick lifetime that ends on any block or
 * entity hit. Damage starts from CommonProxy.novaBeamDamage and is scaled by the fire and ice mob
 * lists. An entity hit may also call func_70015_d(5), and each tick a FLAME particle follows the
 * bolt.
 */
package cylatec.entity.projectile.nova;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityNovaBolt extends EntityMetroidBolt {

	/* FIELDS */
	private static final int damageType = 177;

	/* CONSTRUCTORS */
	public EntityNovaBolt(World world) {
		super(world);
	}

	public EntityNovaBolt(World world, EntityLivingBase entity) {
		super(world, entity);
	}

	public EntityNovaBolt(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	@Override
	public boolean impactEntity(Entity entity, RayTraceResult impact) {
		// There is a 10% chance (Math.random() < 0.1) of calling func_70015_d(5). It always
		// returns true.
		if(Math.random() < 0.1)
			entity.func_70015_d(5);
		return true;
	}
	
	@Override
	public boolean impactBlock(IBlockState state, BlockPos position, EnumFacing side, RayTraceResult impact) {
		// Returning true ends the bolt on every block it hits.
		return true;
	}

	@Override
	public int damageType() {
		return damageType;
	}

	@Override
	public float beamDamage(Entity hitting) {
		// Both scalings can apply. With novaBeamDamage 8, a fire mob takes 4, an ice mob 12, and
		// one in both lists 6.
		float result = CommonProxy.novaBeamDamage;
		if(CommonProxy.firemobs.contains(hitting.func_70022_Q()))
			result *= 0.50f;
		if(CommonProxy.icemobs.contains(hitting.func_70022_Q()))
			result *= 1.50f;
		return result;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The particle is spawned after the parent update has moved the bolt, a quarter of the
		// motion behind the new position and moving with that motion.
		this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y, new int[0]);
	}

	@Override
	public int lifetime() {
		return 200;
	}

	@Override
	public float beamSpeed() {
		return 1f;
	}

	@Override
	public SoundEvent hitSound() {
		return MC3Sounds.POWER_IMPACT.sound;
	}
}
