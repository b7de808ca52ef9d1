// Stand-in for Minecraft 1.10.2: a compound NBT tag (named tags; a missing or mistyped key reads as 0, "" or an empty tag).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
	public void func_74774_a(String key, byte v) { func_74782_a(key, new NBTPrimitive(1, v)); }
	public void func_74768_a(String key, int v) { func_74782_a(key, new NBTPrimitive(3, v)); }
	public void func_74772_a(String key, long v) { func_74782_a(key, new NBTPrimitive(4, v)); }
	public void func_74776_a(String key, float v) { func_74782_a(key, new NBTPrimitive(5, v)); }
	public void func_74780_a(String key, double v) { func_74782_a(key, new NBTPrimitive(6, v)); }
	public void func_74778_a(String key, String v) { func_74782_a(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

	public void func_186854_a(String key, UUID id) {
		func_74772_a(key + "Most", id.getMostSignificantBits());
		func_74772_a(key + "Least", id.getLeastSignificantBits());
	}

	public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }
	public boolean func_186855_b(String key) { return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99); }
	public byte func_150299_b(String key) { return tagMap.containsKey(key) ? tagMap.get(key).func_74732_a() : 0; }
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	/** Type 99 matches any number. */
	public boolean func_150297_b(String key, int type) {
		byte id = func_150299_b(key);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	private NBTPrimitive num(String key) { return func_150297_b(key, 99) ? (NBTPrimitive) tagMap.get(key) : new NBTPrimitive(1, 0); }
	public byte func_74771_c(String key) { return num(key).func_150290_f(); }
	public int func_74762_e(String key) { return num(key).func_150287_d(); }
	public long func_74763_f(String key) { return num(key).func_150291_c(); }
	public float func_74760_g(String key) { return num(key).func_150288_h(); }
	public double func_74769_h(String key) { return num(key).func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : ""; }
	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound(); }
	/**
	 * A stored empty list has type 0 here, so a fresh list comes back and appending to it leaves
	 * the compound unchanged; Minecraft returns the stored empty list.
	 */
	public NBTTagList func_150295_c(String key, int type) { return func_150297_b(key, 9) && ((NBTTagList) tagMap.get(key)).func_150303_d() == type ? (NBTTagList) tagMap.get(key) : new NBTTagList(); }

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	void read(DataInput in) throws IOException {
		// There is no nesting-depth limit or size tracking here; Minecraft fails beyond 512
		// levels.
		for (byte id; (id = in.readByte()) != 0;) {
			String key = in.readUTF();
			NBTBase t = create(id);
			t.read(in);
			tagMap.put(key, t);
		}
	}

	/**
	 * Gives Java's map form, key=value with spaces; Minecraft writes {key:value}, and NBTBase's
	 * equality compares these strings.
	 */
	public String toString() { return tagMap.toString(); }
}
