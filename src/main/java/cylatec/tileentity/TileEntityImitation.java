/*
 * Holds one block state, saves it to NBT as a single integer state ID, and sends the same tag to
 * clients so they know the state.
 */
package cylatec.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityImitation extends TileEntity
{
	/**
	 * Starts as one fixed block's default state, so a tile entity holds a state before any NBT is
	 * read.
	 */
	public IBlockState state = Blocks.field_150348_b.func_176223_P();

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		// Reverses the getStateId call used when saving, so the two calls must stay a matching
		// pair.
		state = Block.func_176220_d(tag.func_74762_e("state"));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag)
	{
		tag.func_74768_a("state", Block.func_176210_f(state));
		return super.func_189515_b(tag);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}
}
