// Stand-in for Minecraft 1.10.2: the hand and armour slots; armour is indexed feet 0 to head 3.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * Offhand has index 0 here and 1 in Minecraft.
	 */
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0), OFFHAND(EntityEquipmentSlot.Type.HAND, 0), FEET(EntityEquipmentSlot.Type.ARMOR, 0),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1), CHEST(EntityEquipmentSlot.Type.ARMOR, 2), HEAD(EntityEquipmentSlot.Type.ARMOR, 3);

	private final EntityEquipmentSlot.Type slotType;
	private final int index;

	private EntityEquipmentSlot(EntityEquipmentSlot.Type type, int index) {
		slotType = type;
		this.index = index;
	}

	public EntityEquipmentSlot.Type func_188453_a() { return slotType; }
	public int func_188454_b() { return index; }

	public static enum Type { HAND, ARMOR }
}
