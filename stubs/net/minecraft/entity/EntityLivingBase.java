// Stand-in for Minecraft 1.10.2 (with Forge's update event): a living entity with health and equipment.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	public float field_70701_bs, field_70702_br, field_70759_as;
	public boolean field_70703_bu;
	protected float field_110153_bc;
	private float health;
	private final ItemStack[] equipment = new ItemStack[6];

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	protected void func_70088_a() {}
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = MathHelper.func_76131_a(h, 0, func_110138_aP()); }
	/**
	 * Maximum health is fixed at 20 here; Minecraft reads it from the entity's max-health
	 * attribute.
	 */
	public float func_110138_aP() { return 20; }
	public boolean func_70067_L() { return !field_70128_L; }

	/** Forge's LivingUpdateEvent comes first; canceling it skips the update. */
	public void func_70071_h_() {
		if (!MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) super.func_70071_h_();
	}

	/** Counts down the hurt resistance; with no health left the entity is dead (at once, where Minecraft takes 20 ticks). */
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0) field_70172_ad--;
		if (health <= 0) func_70106_y();
	}

	/** Hurting gives 20 ticks of resistance; in its first 10 only the part above the last damage lands. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0) return false;
		if (field_70172_ad > 10) {
			if (amount <= field_110153_bc) return false;
			func_70665_d(source, amount - field_110153_bc);
		} else {
			field_70172_ad = 20;
			func_70665_d(source, amount);
		}
		field_110153_bc = amount;
		return true;
	}

	/**
	 * Takes the raw amount off health here, with no armour, potion or absorption reduction and no
	 * Forge hurt event, all of which Minecraft applies.
	 */
	protected void func_70665_d(DamageSource source, float amount) { func_70606_j(health - amount); }
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }
	public float func_70079_am() { return field_70759_as; }
	public void func_70034_d(float yaw) { field_70759_as = yaw; }

	public boolean func_70685_l(Entity e) {
		return field_70170_p.func_72933_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v), new Vec3d(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v)) == null;
	}

	/**
	 * Only health is saved and loaded here; Minecraft also stores attributes, effects and hurt and
	 * death timers.
	 */
	public void func_70014_b(NBTTagCompound tag) { tag.func_74776_a("Health", health); }
	public void func_70037_a(NBTTagCompound tag) { func_70606_j(tag.func_74760_g("Health")); }
}
