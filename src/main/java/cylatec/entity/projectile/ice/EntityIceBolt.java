package cylatec.entity.projectile.ice;

import cylatec.CommonProxy;
import cylatec.Main;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * This is the Ice Beam itself.
 */
public class EntityIceBolt extends EntityMetroidBolt
{
	private static final int damageType = 65;

	// Basic Setup (with a few common constructors)
	public EntityIceBolt(World world)
	{
		super(world);
	}

	public EntityIceBolt(World world, EntityLivingBase shooter)
	{
		super(world,shooter);
	}

	public EntityIceBolt(World world, double x, double y, double z)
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
		// The two multipliers stack. An entity in both icemobs and firemobs takes 0.75 of the base
		// damage.
		float damage =  CommonProxy.iceBeamDamage;
		if(CommonProxy.icemobs.contains(entity.func_70022_Q())) // does less damage to ice mobs
			damage *= .5f;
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
		return MC3Sounds.ICE_IMPACT.sound;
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
	 * Called on impact with an entity.
	 * @param entity is the entity.
	 * @return Is the impact allowed to continue with other impacts (such as the DPS module)? True = allowed.
	 */
	@Override
	public boolean impactEntity(Entity entity, RayTraceResult impact)
	{
		// Each living entity hit has a 40% chance to be frozen for 100 ticks; the roll uses this
		// entity's own random source.
		if(entity instanceof EntityLivingBase)
			if(field_70146_Z.nextDouble() < 0.4)
				Main.pass.freeze((EntityLivingBase)entity, 100);

		// Always true, so later impacts still run.
		return true;
	}
}
