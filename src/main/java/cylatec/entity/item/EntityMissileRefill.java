/*
 * A refill pickup that adds 5 missiles to the first beam with room, capped at its maximum.
 */
package cylatec.entity.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityMissileRefill extends EntityRefill
{
	public EntityMissileRefill(World world)
	{
		super(world, "missile");
	}

	@Override
	protected boolean refill(EntityPlayer player)
	{
		return ammo(player, "missiles", 5);
	}
}
