/*
 * A hostile mob, 0.6 wide and 0.9 tall, that hurts any player who touches it.
 */
package cylatec.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityCacatac extends EntityMob
{
	public EntityCacatac(World world)
	{
		super(world);
		func_70105_a(0.6F, 0.9F);
	}

	@Override
	public void func_70100_b_(EntityPlayer player)
	{
		// Deals 2 damage from this mob each time a collision is reported, which can happen on
		// every tick of contact.
		player.func_70097_a(DamageSource.func_76358_a(this), 2.0F);
	}
}
