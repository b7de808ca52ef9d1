// Stand-in for Minecraft 1.10.2: writes and reads a root compound tag (uncompressed streams).
package net.minecraft.nbt;

import java.io.*;

public class CompressedStreamTools {
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.write(out);
	}

	public static NBTTagCompound func_74794_a(DataInputStream in) throws IOException {
		in.readByte();
		in.readUTF();
		NBTTagCompound tag = new NBTTagCompound();
		tag.read(in);
		return tag;
	}
}
