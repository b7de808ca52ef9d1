// Stand-in for Minecraft 1.10.2: a list NBT tag; all elements share one type.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType;

	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : tagList) copy.func_74742_a(t.func_74737_b());
		return copy;
	}

	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) tagType = tag.func_74732_a();
		if (tag.func_74732_a() == tagType) tagList.add(tag);
	}

	public int func_150303_d() { return tagType; }
	/**
	 * A negative index throws here, where Minecraft returns 0; the float getter below does the
	 * same.
	 */
	public double func_150309_d(int i) { return tagType == 6 && i < tagList.size() ? ((NBTPrimitive) tagList.get(i)).func_150286_g() : 0; }
	public float func_150308_e(int i) { return tagType == 5 && i < tagList.size() ? ((NBTPrimitive) tagList.get(i)).func_150288_h() : 0; }

	void write(DataOutput out) throws IOException {
		out.writeByte(tagType);
		out.writeInt(tagList.size());
		for (NBTBase t : tagList) t.write(out);
	}

	void read(DataInput in) throws IOException {
		tagType = in.readByte();
		for (int i = in.readInt(); i > 0; i--) {
			NBTBase t = create(tagType);
			t.read(in);
			tagList.add(t);
		}
	}

	public String toString() { return tagList.toString(); }
}
