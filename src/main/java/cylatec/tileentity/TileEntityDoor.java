package cylatec.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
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
		// timer is not reset here. An opener that leaves it at 100 or more gets a door that shuts
		// on the next tick.
		if (open && ++timer >= 100) open = false;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag)
	{
		super.func_189515_b(tag);
		// open and timer are not saved, so a reloaded door comes back shut.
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

	/** Sent with the chunk and with each update, so the client draws the right door and lock and lets the player through an open one. */
	@Override
	public NBTTagCompound func_189517_E_()
	{
		NBTTagCompound tag = func_189515_b(new NBTTagCompound());
		tag.func_74757_a("open", open);
		tag.func_74768_a("timer", timer);
		return tag;
	}

	/** Sent when the server opens the door or its power changes (Door marks the block for an update). */
	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		// The whole update tag rides in the packet, so open and timer reach the client too.
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();
		// type and powered come through the load path; the two fields only the update tag carries
		// follow.
		func_145839_a(tag);
		open = tag.func_74767_n("open");
		timer = tag.func_74762_e("timer");
	}
}
