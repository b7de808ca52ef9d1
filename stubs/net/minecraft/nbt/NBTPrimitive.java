// Stand-in for Minecraft 1.10.2: a numeric NBT tag, its id telling the type (no NBTTagInt etc.; written as a long or a double).
package net.minecraft.nbt;

import java.io.*;

public class NBTPrimitive extends NBTBase {
	private final byte id;
	private Number value;

	public NBTPrimitive(int id, Number value) {
		this.id = (byte) id;
		this.value = value;
	}

	public byte func_74732_a() { return id; }
	public NBTBase func_74737_b() { return new NBTPrimitive(id, value); }
	public long func_150291_c() { return value.longValue(); }
	public int func_150287_d() { return value.intValue(); }
	public byte func_150290_f() { return value.byteValue(); }
	public double func_150286_g() { return value.doubleValue(); }
	public float func_150288_h() { return value.floatValue(); }

	void write(DataOutput out) throws IOException {
		// Every number takes eight bytes here, unlike Minecraft's format.
		if (id < 5) out.writeLong(value.longValue());
		else out.writeDouble(value.doubleValue());
	}

	void read(DataInput in) throws IOException { value = id < 5 ? (Number) in.readLong() : id == 5 ? (Number) (float) in.readDouble() : (Number) in.readDouble(); }

	public String toString() { return value + "b?ilfd".substring(id - 1, id); }
}
