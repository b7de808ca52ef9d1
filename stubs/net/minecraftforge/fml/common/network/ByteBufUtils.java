// Stand-in for Forge 1.10.2.
package net.minecraftforge.fml.common.network;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
	/**
	 * A null tag gets no zero-byte marker here, unlike Forge.
	 */
	public static void writeTag(ByteBuf to, NBTTagCompound tag)
	{
		try
		{
			CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from)
	{
		try
		{
			return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(from)));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
