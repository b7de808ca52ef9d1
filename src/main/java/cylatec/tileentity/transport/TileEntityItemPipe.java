/*
 * Holds one item stack, written under "item" and read back from it, with the full save tag sent as
 * the update tag.
 */
package cylatec.tileentity.transport;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityItemPipe extends TileEntity
{
	public ItemStack item;

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		item = ItemStack.func_77949_a(tag.func_74775_l("item"));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag)
	{
		// When the pipe is empty, no "item" entry is written, and loading then reads an empty
		// compound.
		if (item != null)
			tag.func_74782_a("item", item.func_77955_b(new NBTTagCompound()));
		return super.func_189515_b(tag);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}
}
