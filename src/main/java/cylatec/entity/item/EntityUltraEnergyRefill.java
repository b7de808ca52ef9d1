package cylatec.entity.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityUltraEnergyRefill extends EntityRefill
{
	public EntityUltraEnergyRefill(World world)
	{
		super(world, "ultraenergy");
	}

	@Override
	protected boolean refill(EntityPlayer player)
	{
		return energy(player, 100);
	}
}
