// Stand-in for Minecraft 1.10.2: a piece of armour for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		// Material and render index are ignored; Minecraft keeps both and takes durability from
		// the material.
		field_77881_a = slot;
		field_77777_bU = 1;
	}

	public static enum ArmorMaterial { LEATHER, CHAIN, IRON, GOLD, DIAMOND }
}
