/*
 * A refill pickup that adds 30 energy to the player's suit, never past its maximum.
 */
package cylatec.entity.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityLargeEnergyRefill extends EntityRefill
{
	public EntityLargeEnergyRefill(World world)
	{
		super(world, "largeenergy");
	}

	@Override
	protected boolean refill(EntityPlayer player)
	{
		return energy(player, 30);
	}
}
