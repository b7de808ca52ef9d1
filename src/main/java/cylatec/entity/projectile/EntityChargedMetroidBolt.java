/*
 * Holds the charge a bolt was fired with, for subclasses to read.
 */
package cylatec.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A charged bolt, which keeps the charge scale (0..1) it was fired with.
 */
public abstract class EntityChargedMetroidBolt extends EntityMetroidBolt
{
	/**
	 * Stays 1 unless the last constructor is used, which copies the given amount without clamping
	 * it.
	 */
	public float charge = 1;

	public EntityChargedMetroidBolt(World world) { super(world); }
	public EntityChargedMetroidBolt(World world, EntityLivingBase shooter) { super(world, shooter); }
	public EntityChargedMetroidBolt(World world, double x, double y, double z) { super(world, x, y, z); }
	public EntityChargedMetroidBolt(World world, EntityLivingBase shooter, float chargeAmount) { super(world, shooter); charge = chargeAmount; }
}
