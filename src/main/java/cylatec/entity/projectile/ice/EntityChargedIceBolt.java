package cylatec.entity.projectile.ice;

import cylatec.CommonProxy;
import cylatec.Main;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityChargedMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Charged ice bolt: every living entity it hits is frozen, with damage scaled for ice and fire
 * mobs.
 */
public class EntityChargedIceBolt extends EntityChargedMetroidBolt
{
	private static final int damageType = 73;

	public EntityChargedIceBolt(World world)
	{
		super(world);
	}

	public EntityChargedIceBolt(World world, EntityLivingBase shooter)
	{
		super(world,shooter);
	}

	public EntityChargedIceBolt(World world, double x, double y, double z)
	{
		super(world,x,y,z);
	}

	public EntityChargedIceBolt(World world, EntityLivingBase shooter, float chargeAmount)
	{
		super(world, shooter, chargeAmount);
	}

	@Override
	public int damageType()
	{
		return damageType;
	}

	@Override
	public float beamDamage(Entity entity)
	{
		float damage = CommonProxy.iceBeamChargedDamage;

		// The two checks multiply together. An entity in both lists takes 0.5 * 1.5 = 0.75 of the
		// charged damage.
		if(CommonProxy.icemobs.contains(entity.func_70022_Q())) // does less damage to ice mobs
			damage *= 0.5f;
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
		return MC3Sounds.ICE_CHARGED_IMPACT.sound;
	}

	/**
	 * Called on impact with an entity.
	 * @param entity is the entity.
	 * @return Is the impact allowed to continue with other impacts (such as the DPS module)? True = allowed.
	 */
	@Override
	public boolean impactEntity(Entity entity, RayTraceResult impact)
	{
		// Unlike the uncharged bolt, the freeze here always happens, for 100 ticks. Non-living
		// entities are skipped because freeze takes an EntityLivingBase.
		if(entity instanceof EntityLivingBase)
		{
			Main.pass.freeze((EntityLivingBase)entity, 100);
		}

		// Always true, so later impacts still run after the freeze.
		return true;
	}

	/**
	 * How many ticks does the bolt last upon dispatch?
	 * @return Number of ticks.
	 */
	@Override
	public int lifetime()
	{
		// 200 ticks at speed 1 gives a range of about 200 blocks.
		return 200;
	}

	@Override
	public float beamSpeed()
	{
		return 1f;
	}
}
