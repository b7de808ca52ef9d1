// Stand-in for Minecraft 1.10.2: a player's inventory (1.10 arrays; null is an empty slot).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4], field_184439_c = new ItemStack[1];
	public int field_70461_c;

	public static int func_70451_h() { return 9; }
}
