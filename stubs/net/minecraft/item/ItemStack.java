// Stand-in for Minecraft 1.10.2: a stack of items (1.10 style: null is no item).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item) { this(item, 1, 0); }

	/**
	 * A negative damage is kept here; Minecraft clamps it to 0.
	 */
	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		field_77994_a = size;
		itemDamage = meta;
	}

	/** Null when the id names no registered item. */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.func_111206_d(tag.func_74779_i("id"));
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
		if (tag.func_150297_b("tag", 10)) stack.stackTagCompound = tag.func_74775_l("tag");
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74778_a("id", String.valueOf(item.getRegistryName()));
		tag.func_74774_a("Count", (byte) field_77994_a);
		// Damage is an int tag here; Minecraft writes a short.
		tag.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) tag.func_74782_a("tag", stackTagCompound);
		return tag;
	}

	public Item func_77973_b() { return item; }
	public int func_77952_i() { return itemDamage; }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound tag) { stackTagCompound = tag; }
	public boolean func_77942_o() { return stackTagCompound != null; }
}
