// Stand-in for Minecraft 1.10.2: a dropped item stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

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
	/**
	 * Nothing is saved here; Minecraft writes the stack, age and health.
	 */
	protected void func_70014_b(NBTTagCompound tag) {}
	protected void func_70037_a(NBTTagCompound tag) {}
}
