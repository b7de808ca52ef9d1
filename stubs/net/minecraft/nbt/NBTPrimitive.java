// Stand-in for Minecraft 1.10.2: a numeric NBT tag; its id says which number type it is (Minecraft's NBTTagInt etc. are left out).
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
		switch (id) {
			case 1: out.writeByte(value.byteValue()); break;
			case 3: out.writeInt(value.intValue()); break;
			case 4: out.writeLong(value.longValue()); break;
			case 5: out.writeFloat(value.floatValue()); break;
			default: out.writeDouble(value.doubleValue());
		}
	}

	void read(DataInput in) throws IOException {
		switch (id) {
			case 1: value = in.readByte(); break;
			case 3: value = in.readInt(); break;
			case 4: value = in.readLong(); break;
			case 5: value = in.readFloat(); break;
			default: value = in.readDouble();
		}
	}

	public String toString() { return value + "b?ilfd".substring(id - 1, id); }
}
