package cylatec.entity.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntitySmallEnergyRefill extends EntityRefill
{
	public EntitySmallEnergyRefill(World world)
	{
		super(world, "smallenergy");
	}

	@Override
	protected boolean refill(EntityPlayer player)
	{
		return energy(player, 10);
	}
}
