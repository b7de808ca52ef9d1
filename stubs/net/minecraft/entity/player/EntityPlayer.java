// Stand-in for Minecraft 1.10.2: a player, with its profile, inventory and the chat it received.
package net.minecraft.entity.player;

import java.util.*;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	/** Stand-in: the chat messages this player received, in order. */
	public final List<ITextComponent> messages = new ArrayList<ITextComponent>();
	private final GameProfile gameProfile;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		gameProfile = profile;
		field_96093_i = profile.getId();
		func_70105_a(0.6F, 1.8F);
	}

	/** Touches the entities within a block sideways and half a block up or down. */
	public void func_70030_z() {
		super.func_70030_z();
		if (func_110143_aJ() > 0)
			for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(1, 0.5, 1)))
				if (!e.field_70128_L) e.func_70100_b_(this);
	}

	public GameProfile func_146103_bH() { return gameProfile; }
	public float func_70047_e() { return 1.62F; }
	/**
	 * Keeps the message in the list, where Minecraft sends it to the client.
	 */
	public void func_145747_a(ITextComponent message) { messages.add(message); }

	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return slot(slot)[slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : slot.func_188454_b()]; }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { slot(slot)[slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : slot.func_188454_b()] = stack; }

	private ItemStack[] slot(EntityEquipmentSlot slot) {
		return slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? field_71071_by.field_70460_b : slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c;
	}
}
