// Stand-in for Minecraft 1.10.2: a string NBT tag.
package net.minecraft.nbt;

import java.io.*;

public class NBTTagString extends NBTBase {
	private String data;

	/**
	 * Null is accepted here; Minecraft throws IllegalArgumentException.
	 */
	public NBTTagString(String data) { this.data = data; }

	public byte func_74732_a() { return 8; }
	public NBTBase func_74737_b() { return new NBTTagString(data); }
	public String func_150285_a_() { return data; }
	void write(DataOutput out) throws IOException { out.writeUTF(data); }
	void read(DataInput in) throws IOException { data = in.readUTF(); }
	public String toString() { return "\"" + data + "\""; }
}
