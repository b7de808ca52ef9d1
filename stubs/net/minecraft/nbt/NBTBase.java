// Stand-in for Minecraft 1.10.2: an NBT tag (ids: 1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound).
package net.minecraft.nbt;

import java.io.*;

public abstract class NBTBase {
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
	abstract void write(DataOutput out) throws IOException;
	abstract void read(DataInput in) throws IOException;

	static NBTBase create(byte id) {
		switch (id) {
			case 8: return new NBTTagString("");
			case 9: return new NBTTagList();
			case 10: return new NBTTagCompound();
			// Array ids 7 and 11 read as numbers here, unlike Minecraft.
			default: return new NBTPrimitive(id, 0);
		}
	}

	public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a() && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
