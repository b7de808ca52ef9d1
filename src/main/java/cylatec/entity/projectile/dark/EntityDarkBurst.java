package cylatec.entity.projectile.dark;

import cylatec.CommonProxy;
import cylatec.client.audio.MC3Sounds;
import cylatec.entity.projectile.EntityMetroidBolt;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Dark beam combo: a slow orb that flares where it hits, or after 140 ticks of flight. The flare
 * stands still for its last 60 ticks, grows to a radius of 4 blocks, pulls living entities within
 * twice its radius toward its centre and hurts those within its radius.
 */
public class EntityDarkBurst extends EntityMetroidBolt
{
	private static final int damageType = 1037;
	public boolean flare;
	private float radius, prevRadius;

	public EntityDarkBurst(World par1World) { super(par1World); }
	public EntityDarkBurst(World par1World, EntityLivingBase par2EntityLivingBase) { super(par1World, par2EntityLivingBase); }
	public EntityDarkBurst(World par1World, double par2, double par4, double par6) { super(par1World, par2, par4, par6); }

	@Override
	public void func_70071_h_()
	{
		// Set before the base tick, so that tick already sees the flare and a beamSpeed of 0. 200
		// - 60 gives the 140 ticks of flight.
		if (field_70173_aa >= lifetime() - 60) flare = true;
		super.func_70071_h_();
		// Kept before the radius grows, so getRadius can blend across this tick.
		prevRadius = radius;
		if (!flare) return;
		// Grows 0.25 a tick and caps at 4 after 16 flare ticks.
		radius = Math.min(radius + 0.25f, 4);
		for (EntityLivingBase entity : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_186662_g(radius * 2)))
		{
			double dx = field_70165_t - entity.field_70165_t, dy = field_70163_u - entity.field_70163_u, dz = field_70161_v - entity.field_70161_v;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// The shooter is never pulled or hurt. At a distance of 0 there is no direction, and
			// dividing by it would give NaN.
			if (entity == func_85052_h() || dist > radius * 2 || dist == 0) continue;
			// A pull of 0.1 per tick toward the centre, the same at any distance.
			entity.func_70024_g(dx / dist * 0.1, dy / dist * 0.1, dz / dist * 0.1);
			// Entities between radius and twice radius are only pulled.
			if (dist <= radius) entity.func_70097_a(getBeamDamage(), beamDamage(entity));
		}
	}

	/** The flare's radius in blocks, between the last two ticks. */
	public float getRadius(float partialTicks)
	{
		return prevRadius + (radius - prevRadius) * partialTicks;
	}

	/** A hit starts the flare; the orb lives on through it. */
	@Override
	public boolean impactEntity(Entity entity, RayTraceResult impact)
	{
		// Later hits leave the count alone, so the 60-tick flare is not restarted.
		if (!flare) field_70173_aa = lifetime() - 60;
		return false;
	}

	@Override
	public boolean impactBlock(IBlockState state, BlockPos pos, EnumFacing side, RayTraceResult impact)
	{
		// The null entity is never read by impactEntity.
		return impactEntity(null, impact);
	}

	@Override public int damageType() { return damageType; }
	@Override public float beamDamage(Entity entity) { return CommonProxy.darkmobs.contains(entity.func_70022_Q()) ? CommonProxy.darkBeamComboDamage * 0.5f : CommonProxy.darkBeamComboDamage; }
	@Override public SoundEvent hitSound() { return MC3Sounds.DARK_COMBO_IMPACT.sound; }
	@Override public int lifetime() { return 200; }
	@Override public float beamSpeed() { return flare ? 0 : 0.5f; }
	@Override public byte getLightAuraMode(byte currentMode) { return 0; }
}
