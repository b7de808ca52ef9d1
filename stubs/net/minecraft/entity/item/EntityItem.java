// Stand-in for Minecraft 1.10.2: a dropped item stack; it despawns after 6000 ticks.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;
	private int age;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	protected void func_70088_a() {}
	public ItemStack func_92059_d() { return stack; }

	public void func_70071_h_() {
		super.func_70071_h_();
		if (++age >= 6000) func_70106_y();
	}

	protected void func_70014_b(NBTTagCompound tag) { tag.func_74768_a("Age", age); }
	protected void func_70037_a(NBTTagCompound tag) { age = tag.func_74762_e("Age"); }
}
