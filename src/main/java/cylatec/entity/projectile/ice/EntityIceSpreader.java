package cylatec.entity.projectile.ice;

import java.util.List;

import cylatec.CommonProxy;
import cylatec.Main;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;
import cylatec.init.MC3Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Ice combo bolt. On impact it turns the area into snow, ice or lavastone and damages and freezes
 * living entities within 5 blocks of the impact point.
 */
public class EntityIceSpreader extends EntityMetroidBolt
{
	public static final int damageType = 77;	

	public EntityIceSpreader(World world)
	{
		super(world);
	}

	public EntityIceSpreader(World world, EntityLivingBase shooter)
	{
		super(world,shooter);
	}
	
	public EntityIceSpreader(World world, double x, double y, double z)
	{
		super(world,x,y,z);
	}

	@Override
	public int damageType()
	{
		return damageType;
	}

	@Override
	public float beamDamage(Entity entity)
	{
		float damage =  CommonProxy.iceBeamComboDamage;
		// This sets the damage instead of scaling it. An entity in both lists therefore takes 15 *
		// 1.5 = 22.5, whatever the combo damage is.
		if(CommonProxy.icemobs.contains(entity.func_70022_Q())) // fixed damage to ice mobs
			damage = 15f;
		if(CommonProxy.firemobs.contains(entity.func_70022_Q())) // does extra damage to fire mobs
			damage *= 1.5f;
		return damage;
	}

	/**
	 * Sound that occurs when the bolt hits a block.
	 */
	@Override
	public SoundEvent hitSound()
	{
		return MC3Sounds.ICE_COMBO_IMPACT.sound;
	}

	/**
	 * Number of ticks does this beam lasts.
	 * @return Number of ticks.
	 */
	@Override
	public int lifetime()
	{
		return 200;
	}
	
	/**
	 * Ticks movement speed.
	 * @return Movement speed per tick.
	 */
	@Override
	public float beamSpeed()
	{
		return 1f;
	}

	/**
	 * Air that can hold snow gets a snow layer, water becomes ice and lava becomes lavastone.
	 * Every other block is left as it is.
	 */
	private void iceSpread(BlockPos pos)
	{
		Block block = field_70170_p.func_180495_p(pos).func_177230_c();

		if(field_70170_p.func_175623_d(pos) && Blocks.field_150431_aC.func_176196_c(field_70170_p, pos)) //snow
			field_70170_p.func_175656_a(pos, Blocks.field_150431_aC.func_176223_P());
		else if(block == Blocks.field_150355_j) // water
			field_70170_p.func_175656_a(pos, Blocks.field_150432_aD.func_176223_P());
		else if(block == Blocks.field_150353_l) // lava
			field_70170_p.func_175656_a(pos, MC3Blocks.lavastone.func_176223_P());
	}

	/**
	 * Spreads ice in a sphere of radius 5 around the given point.
	 */
	public void onImpact(double x, double y, double z)
	{
		// Blocks only change on the server, and only when the mobGriefing game rule is on.
		if(field_70170_p.field_72995_K || !field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
			return;

		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		// Offsets with i² + j² + k² ≤ 25 form a sphere of radius 5. For example, (3,4,0) is
		// included and (3,4,1) is not.
		for(int i = -5; i <= 5; i++) for(int j = -5; j <= 5; j++) for(int k = -5; k <= 5; k++)
			if((i*i) + (j*j) + (k*k) <= 25)
				iceSpread(pos.func_189532_c(x + i, y + j, z + k));
	}
	
	/**
	 * Called on impact with a block.
	 * @param pos is the block's position.
	 * @param side is the side of the block the bolt hit.
	 * @return Is the impact allowed to continue with other impacts (such as the DPS module)? True = allowed.
	 */
	@Override
	public boolean impactBlock(IBlockState state, BlockPos pos, EnumFacing side, RayTraceResult impact)
	{
		// The same server and mobGriefing gate as onImpact applies. Damage and freezing below are
		// not gated and run on both sides.
		if(!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
		{
			for(int i = -5; i <= 5; i++) for(int j = -5; j <= 5; j++) for(int k = -5; k <= 5; k++)
				if((i*i) + (j*j) + (k*k) <= 25)
					iceSpread(pos.func_177982_a(i, j, k));
		}

		// The search box is the bolt's bounding box grown by 5 in each direction. The distance
		// check below then trims the results to a sphere.
		List list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(5.0d, 5.0d, 5.0d));
		// Remove specific entities from the list:
		list.remove(func_85052_h()); // Shooter.
		// On the client, the local player is also dropped from the list, so the shooter's own
		// client copy is not hit.
		if(field_70170_p.field_72995_K)
			list.remove(Minecraft.func_71410_x().field_71439_g); // Shooter (when the shooter is the Client - i.e. remove myself).

		// Distances are measured from the hit block's corner coordinates, not from the block's
		// centre.
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		for(int i = 0; i < list.size(); i++)
		{
			EntityLivingBase target = (EntityLivingBase) list.get(i);
			double dx = target.field_70165_t - x;
			double dy = target.field_70163_u - y;
			double dz = target.field_70161_v - z;

			// Squared distance ≤ 25 keeps targets within 5 blocks. The shooter is checked again in
			// case it was not removed from the list.
			if(target != null && (dx*dx + dy*dy + dz*dz) <= 25 && target != func_85052_h())
			{
				// Splash damage starts at half the combo damage. Fire mobs deal double, ice mobs
				// half, so a mob in both lists gets 0.5 of the combo damage.
				float damage = CommonProxy.iceBeamComboDamage * 0.5f;
				if(CommonProxy.firemobs.contains(target.func_70022_Q()))
					damage *= 2f;
				if(CommonProxy.icemobs.contains(target.func_70022_Q()))
					damage /= 2f;
				
				// Damage is dealt as generic damage, then the target is frozen for 300 ticks.
				target.func_70097_a(DamageSource.field_76377_j, damage);
				Main.pass.freeze(target, 300);
			}
		}
		return true;
	}
	
	/**
	 * Called on impact with an entity.
	 * @param entity is the entity.
	 * @return Is the impact allowed to continue with other impacts (such as the DPS module)? True = allowed.
	 */
	@Override
	public boolean impactEntity(Entity entity, RayTraceResult impact)
	{
		if(!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
		{
			// The sphere is centred on the block position of the entity that was hit.
			BlockPos pos = new BlockPos(entity);

			for(int i = -5; i <= 5; i++) for(int j = -5; j <= 5; j++) for(int k = -5; k <= 5; k++)
				if((i*i) + (j*j) + (k*k) <= 25)
					iceSpread(pos.func_177982_a(i, j, k));
		}

		// The bolt is moved onto the hit entity first, so the search box below is centred there.
		func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		List list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(5.0d, 5.0d, 5.0d));
		// Remove specific entities from the list:
		list.remove(func_85052_h()); // Shooter.
		if(field_70170_p.field_72995_K)
			list.remove(Minecraft.func_71410_x().field_71439_g); // Shooter (when the shooter is the Client - i.e. remove myself).

		for(int i = 0; i < list.size(); i++)
		{
			EntityLivingBase target = (EntityLivingBase) list.get(i);
			// Distance is the squared distance from the entity that was hit, so targets within 5
			// blocks pass and the hit entity itself is included.
			if(target != null && entity.func_70068_e(target) <= 25 && target != func_85052_h())
			{
				float damage = CommonProxy.iceBeamComboDamage * 0.5f;
				if(CommonProxy.firemobs.contains(target.func_70022_Q()))
					damage *= 2f;
				if(CommonProxy.icemobs.contains(target.func_70022_Q()))
					damage /= 2f;
				
				target.func_70097_a(DamageSource.field_76377_j, damage);
				Main.pass.freeze(target, 300);
			}
		}
		return true;
	}
}
