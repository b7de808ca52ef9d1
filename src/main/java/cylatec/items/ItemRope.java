package cylatec.items;

import cylatec.entity.item.EntityRope;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The first use on a block marks one end in the stack, the second lays the rope from there. */
public class ItemRope extends Item
{
	/** The client's copy of the first end, previewed while mode is on; slack is the sag in blocks. */
	public static boolean mode;
	public static double x, y, z, slack = 1.0D;

	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// This is the exact hit point, not the block corner. For example, block (10, 64, 3) hit at
		// (0.5, 1, 0.5) gives (10.5, 65, 3.5).
		double px = pos.func_177958_n() + hitX, py = pos.func_177956_o() + hitY, pz = pos.func_177952_p() + hitZ;
		NBTTagCompound tag = stack.func_77978_p();
		// Any tag on the stack counts as a stored first end, so the tag must hold nothing but that
		// end.
		boolean first = tag == null;
		if (first)
		{
			tag = new NBTTagCompound();
			tag.func_74780_a("x", px);
			tag.func_74780_a("y", py);
			tag.func_74780_a("z", pz);
			stack.func_77982_d(tag);
		}
		else
		{
			if (!world.field_72995_K)
				world.func_72838_d(new EntityRope(world, tag.func_74769_h("x"), tag.func_74769_h("y"), tag.func_74769_h("z"), px, py, pz, slack));
			// Dropping the tag makes the next use a first end again.
			stack.func_77982_d(null);
			// The count drops on both sides, so the client's stack shrinks at once.
			--stack.field_77994_a;
		}
		// Only the client writes the preview statics. Server uses in the same JVM never move them.
		if (world.field_72995_K)
		{
			mode = first;
			x = px;
			y = py;
			z = pz;
		}
		return EnumActionResult.SUCCESS;
	}
}
