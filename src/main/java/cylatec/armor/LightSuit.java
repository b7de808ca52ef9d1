/*
 * Defines a DarkSuit variant that reports full dark immunity on top of the dark resistance it
 * inherits. It replaces DarkSuit's textures, tooltip lore and model with its own, and returns
 * ClientProxy.light from getModel for MetroidArmor.getArmorModel to use.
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

public class LightSuit extends DarkSuit
{
	/**
     * Texture used when armor models are enabled.
     */
	public static final String lightsuitmodel = "mc3:textures/armor/lightsuit.png";
	/**
     * Texture for the armor (top and boot).
     */
	public static final String lightsuit1 = "mc3:textures/armor/lightsuit_1.png";
	/**
     * Texture for the legs.
     */
	public static final String lightsuit2 = "mc3:textures/armor/lightsuit_2.png";

	public LightSuit(ItemArmor.ArmorMaterial mat, int subType, EntityEquipmentSlot slot)
	{
		super(mat, subType, slot);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// With models on, every slot shares lightsuitmodel, and DarkSuit's textures are never
		// reached.
		if (ClientProxy.useModels) return lightsuitmodel;
		// Only LEGS maps to lightsuit2. HEAD, CHEST and FEET all use lightsuit1.
		return slot == EntityEquipmentSlot.LEGS ? lightsuit2 : lightsuit1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean par4)
	{
		// Replaces DarkSuit's tooltip rather than adding to it, with one suit line, the gold set
		// heading and two light set-bonus lines.
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.light.1", new Object[0]));
		list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.set", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.light.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.light.2", new Object[0]));
	}
	
	@Override
	public boolean darkImmune(ItemStack stack)
	{
		// Returns true for every stack. hasDarkRes stays true from DarkSuit, so a LightSuit piece
		// reports both dark flags.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot)
    {
		// Returns the same ClientProxy.light instance for every slot and entity, and setArmorModel
		// then sets its visible parts per slot.
		return ClientProxy.light;
    }
}
