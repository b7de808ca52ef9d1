// Stand-in for Minecraft 1.10.2: the packet that carries a tile entity's update tag to the clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound field_148860_e;

	/**
	 * The position and type are dropped.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound tag) { field_148860_e = tag; }

	public NBTTagCompound func_148857_g() { return field_148860_e; }
}
