/*
 * A single-stack item held like a tool that spawns an EntityPowerBolt from the player each time it
 * is used with func_77659_a.
 */
package cylatec.items;

import cylatec.entity.projectile.power.EntityPowerBolt;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemGFGun extends Item
{
	public ItemGFGun()
	{
		func_77625_d(1);
		func_77664_n();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
	{
		// Only the server spawns the bolt; both sides return SUCCESS with the same stack, so
		// nothing is used up.
		if (!world.field_72995_K)
			world.func_72838_d(new EntityPowerBolt(world, player));
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
}
