package cylatec.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A charged bolt that seeks; fired by a player, it takes the entity that player aims at.
 */
public abstract class EntityChargedSeeker extends EntitySeeker
{
	public float charge = 1;

	public EntityChargedSeeker(World world) { super(world); }
	public EntityChargedSeeker(World world, EntityLivingBase shooter) { super(world, shooter); }
	public EntityChargedSeeker(World world, EntityPlayer shooter) { super(world, shooter); }
	public EntityChargedSeeker(World world, double x, double y, double z) { super(world, x, y, z); }
	public EntityChargedSeeker(World world, EntityLivingBase shooter, float chargeAmount)
	{
		// Only a player's aim picks a target; other shooters start with none. The charge is set
		// after super, so super sees 1.
		super(world, shooter, shooter instanceof EntityPlayer ? aimedAt((EntityPlayer)shooter) : null);
		charge = chargeAmount;
	}
}
