package cylatec.entity.projectile.hyper;

import cylatec.CommonProxy;
import cylatec.MC3DataPlayer;
import cylatec.api.MC3CommandPass;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Hyper beam bolt with the power bolt texture. Damage is halved against players that hasPhazon
 * reports true for, and players with PED absorb the hit as phazon instead.
 */
public class EntityPhazonBeam extends EntityMetroidBolt
{
	private static final int damageType = 4097;

	public EntityPhazonBeam(World world)
	{
		super(world);
	}
	
	public EntityPhazonBeam(World world, EntityLivingBase shooter)
	{
		super(world,shooter);
	}
	
	public EntityPhazonBeam(World world, double x, double y, double z)
	{
		super(world,x,y,z);
	}
	
	protected ResourceLocation fun_110774_a(Entity entity)
	{
		return new ResourceLocation("mc3","powerbolt");
	}

	@Override
	public int damageType()
	{
		return damageType;
	}

	@Override
	public float beamDamage(Entity entity)
	{
		float damage = CommonProxy.hyperBeamDamage;

		// Only players are checked; every other entity takes the full hyper beam damage.
		if(entity instanceof EntityPlayer)
			if(MC3CommandPass.instance.hasPhazon((EntityPlayer)entity))
				damage *= 0.5f;

		return damage;
	}

	/**
	 * Sound of this beam impact.
	 */
	@Override
	public SoundEvent hitSound()
	{
		return MC3Sounds.HYPER_IMPACT.sound;
	}

	/**
	 * Number of ticks does this beam lasts.
	 * @return Number of ticks.
	 */
	@Override
	public int lifetime()
	{
		// 50 ticks at speed 1 gives a range of about 50 blocks.
		return 50;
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
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;

			// A player with PED takes phazon via phazonDamage and the impact stops here. Returning
			// false blocks any later impacts, such as the DPS module.
			if(MC3CommandPass.instance.hasPED(player))
			{
				MC3DataPlayer.phazonDamage(player, 0.2f, .05f);
				return false; //No more impacts
			}
		}
		return true;
	}
}
