/*
 * Defines a VariaSuit variant that reports phazon immunity and PED, with its own textures, tooltip
 * lore and the ClientProxy.ped model. HazardSuit builds on it, inherits both flags and adds fire
 * resistance. When models are on, MetroidArmor.getArmorModel takes the model from getModel and
 * sets which of its parts belong to each slot.
 */
package cylatec.armor;

import java.util.List;

import cylatec.client.ClientProxy;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PEDSuit extends VariaSuit
{
	/**
     * Texture used when armor models are enabled.
     */
	public static final String pedsuitmodel = "mc3:textures/armor/pedsuit.png";
	/**
     * Texture for the armor (top and boot).
     */
	public static final String pedsuit1 = "mc3:textures/armor/pedsuit_1.png";
	/**
     * Texture for the armor (leggings).
     */
	public static final String pedsuit2 = "mc3:textures/armor/pedsuit_2.png";

	public PEDSuit(ItemArmor.ArmorMaterial mat, int subType, EntityEquipmentSlot slot)
	{
		super(mat, subType, slot);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// With models on, every slot shares pedsuitmodel. Otherwise only LEGS uses pedsuit2, and
		// HEAD, CHEST and FEET use pedsuit1.
		if (ClientProxy.useModels) return pedsuitmodel;
		return slot == EntityEquipmentSlot.LEGS ? pedsuit2 : pedsuit1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean par4)
	{
		// Adds two suit lines, a gold set heading, then two varia set lines followed by the phazon
		// and PED set lines. HazardSuit replaces this whole list with its own and does not call
		// this method.
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.ped.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.ped.2", new Object[0]));
		list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.set", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.varia.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.varia.2", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.phazon.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.ped.1", new Object[0]));
	}
	
	@Override
	public boolean phazonImmune(ItemStack stack)
	{
		// Returns true for every stack, overriding MetroidArmor's false default; HazardSuit
		// inherits it unchanged.
		return true;
	}
	
	@Override
	public boolean hasPED(ItemStack stack)
	{
		// Returns true for every stack, whatever its NBT holds; HazardSuit inherits it too.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot)
    {
		// Returns the same ClientProxy.ped instance for every slot and entity, so setArmorModel
		// must reset its part flags on each call.
		return ClientProxy.ped;
    }
}
