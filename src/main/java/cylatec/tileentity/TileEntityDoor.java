package cylatec.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * One block of a door: its type (which shots open it, see Door.KEYS), whether it is open (it
 * shuts again after 100 ticks) and whether redstone powers it (then it stays locked).
 */
public class TileEntityDoor extends TileEntity implements ITickable
{
	public boolean open, powered;
	public int type, timer;

	@Override
	public void func_73660_a()
	{
		if (open && ++timer >= 100) open = false;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag)
	{
		super.func_189515_b(tag);
		tag.func_74768_a("type", type);
		tag.func_74757_a("powered", powered);
		return tag;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		type = tag.func_74762_e("type");
		powered = tag.func_74767_n("powered");
	}

	/** Sent with the chunk, so the client draws the right door and lock. */
	@Override
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}
}
