/*
 * Defines a VariaSuit variant that reports fire resistance and gravity, and plugs into
 * Galacticraft's IArmorGravity to override gravity when a full gravity set is worn. Both the
 * low-gravity and high-gravity hooks go through gravityOverride. That method reads the player's
 * head, chest and feet slots through MetroidArmorHelper and IMetroidArmor.hasGravity. On the
 * client, texture lookup chooses between two model textures according to
 * ClientProxy.useVariaModelMH.
 */
package cylatec.armor;

import java.util.List;

import cylatec.api.item.IMetroidArmor;
import cylatec.client.ClientProxy;

import micdoodle8.mods.galacticraft.api.item.IArmorGravity;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GravitySuit extends VariaSuit implements IArmorGravity
{
	/**
     * Texture used when armor models are enabled.
     */
	public static final String gravitysuitmodel = "mc3:textures/armor/gravitysuit.png";
	/**
     * Texture for the armor (top and boot).
     */
	public static final String gravitysuit1 = "mc3:textures/armor/gravitysuit_1.png";
	/**
     * Texture for the armor (leggings).
     */
	public static final String gravitysuit2 = "mc3:textures/armor/gravitysuit_2.png";
	
	/**
	 * Model texture used in place of gravitysuitmodel when both ClientProxy.useModels and
	 * ClientProxy.useVariaModelMH are set.
	 */
	public static final String gravitysuitmodelMH = "mc3:textures/armor/gravitysuit_mh.png";

	public GravitySuit(ItemArmor.ArmorMaterial mat, int subType, EntityEquipmentSlot slot)
	{	
		super(mat, subType, slot);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// useVariaModelMH is checked only once models are on, so with models off it has no effect
		// on the texture chosen.
		if (ClientProxy.useModels) return ClientProxy.useVariaModelMH ? gravitysuitmodelMH : gravitysuitmodel;
		return slot == EntityEquipmentSlot.LEGS ? gravitysuit2 : gravitysuit1;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean par4)
	{
		// Adds two suit lines, a gold set heading and two gravity set-bonus lines, each the I18n
		// text for its key.
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.gravity.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.gravity.2", new Object[0]));
		list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.set", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.gravity.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.gravity.2", new Object[0]));
	}
	
	@Override
	public boolean hasFireRes(ItemStack stack)
	{
		// Returns true for every stack, overriding the false default in MetroidArmor.
		return true;
	}
	
	@Override
	public boolean hasGravity(ItemStack stack)
	{
		// Every GravitySuit piece reports gravity, and this is what gravityOverride checks on the
		// other worn pieces.
		return true;
	}
	
	@Override
	public int gravityOverrideIfLow(EntityPlayer player)
	{
		// Low and high gravity get the same answer, so a full set overrides gravity in either
		// direction.
		return this.gravityOverride(player);
	}

	@Override
	public int gravityOverrideIfHigh(EntityPlayer player)
	{
		return this.gravityOverride(player);
	}
	
	// Only the leggings report the override, and only when the full set has gravity
	public int gravityOverride(EntityPlayer player)
	{
		// Compares this item's own slot field, so a GravitySuit helmet, chestplate or boots always
		// returns 0 here. The legs slot is never read from the player; this item itself stands for
		// it.
		if (this.field_77881_a == EntityEquipmentSlot.LEGS)
		{
			ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
			ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
			ItemStack head  = player.func_184582_a(EntityEquipmentSlot.HEAD );
			
			// The IMetroidArmor casts below run only after isMetroidArmor has passed for all three
			// stacks.
			if (MetroidArmorHelper.isMetroidArmor(boots) && MetroidArmorHelper.isMetroidArmor(chest) && MetroidArmorHelper.isMetroidArmor(head))
			{
				// Any one piece without gravity makes the result 0. For example, GravitySuit boots
				// and chestplate with a GFMCPrime2Suit helmet give 0, because that helmet keeps
				// MetroidArmor's false hasGravity.
				if (((IMetroidArmor)boots.func_77973_b()).hasGravity(boots) && ((IMetroidArmor)chest.func_77973_b()).hasGravity(chest) && ((IMetroidArmor)head.func_77973_b()).hasGravity(head)) return 100;
			}
		}
		
		return 0;
	}
}
