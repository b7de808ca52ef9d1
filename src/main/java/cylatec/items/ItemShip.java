package cylatec.items;

import java.util.UUID;

import cylatec.entity.item.EntityMetroidShip;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places a ship on the block it is used on, owned by the owner in its tag (as a dropped ship
 * keeps it), or else by the player.
 */
public class ItemShip extends Item
{
	public ItemShip()
	{
		this.func_77625_d(1);
	}

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			EntityMetroidShip ship = new EntityMetroidShip(world);
			// The ship is centred on top of the clicked block: block (10, 64, 3) puts it at (10.5,
			// 65, 3.5).
			ship.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1D, pos.func_177952_p() + 0.5D);
			NBTTagCompound tag = stack.func_77978_p();
			// Type 4 is a long. Both halves must be present or the player becomes owner; the name
			// alone is optional.
			if (tag != null && tag.func_150297_b("ownerLeast", 4) && tag.func_150297_b("ownerMost", 4))
				ship.setOwner(new UUID(tag.func_74763_f("ownerMost"), tag.func_74763_f("ownerLeast")), tag.func_74764_b("owner") ? tag.func_74779_i("owner") : null);
			else
				ship.setOwner(player.func_146103_bH().getId(), player.func_146103_bH().getName());
			world.func_72838_d(ship);
		}
		// This runs on both sides, so the client's count drops without waiting for the server.
		stack.field_77994_a--;
		return EnumActionResult.SUCCESS;
	}
}
