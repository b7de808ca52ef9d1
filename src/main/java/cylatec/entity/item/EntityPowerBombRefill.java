/*
 * A refill pickup that adds one power bomb to the first beam with room, capped at its maximum.
 */
package cylatec.entity.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPowerBombRefill extends EntityRefill
{
	public EntityPowerBombRefill(World world)
	{
		super(world, "powerbomb");
	}

	@Override
	protected boolean refill(EntityPlayer player)
	{
		return ammo(player, "powerBombs", 1);
	}
}
