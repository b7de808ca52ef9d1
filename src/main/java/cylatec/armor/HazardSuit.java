/*
 * Defines a PEDSuit variant that adds fire resistance to the phazon immunity and PED it inherits
 * from PEDSuit. It supplies its own textures, tooltip lore and the ClientProxy.hazard model. When
 * models are on, MetroidArmor.getArmorModel fetches that model through getModel and shows only the
 * parts for each slot.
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

public class HazardSuit extends PEDSuit
{
	/**
     * Texture used when armor models are enabled.
     */
	public static final String hazardsuitmodel = "mc3:textures/armor/hazardsuit.png";
	/**
     * Texture for the armor (top and boot).
     */
	public static final String hazardsuit1 = "mc3:textures/armor/hazardsuit_1.png";
	/**
     * Texture for the armor (leggings).
     */
	public static final String hazardsuit2 = "mc3:textures/armor/hazardsuit_2.png";

	public HazardSuit(ItemArmor.ArmorMaterial mat, int subType, EntityEquipmentSlot slot)
	{
		super(mat, subType, slot);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// With models on, every slot shares hazardsuitmodel. Otherwise only LEGS uses hazardsuit2,
		// and HEAD, CHEST and FEET use hazardsuit1.
		if (ClientProxy.useModels) return hazardsuitmodel;
		return slot == EntityEquipmentSlot.LEGS ? hazardsuit2 : hazardsuit1;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean par4)
	{
		// Replaces PEDSuit's tooltip entirely, because this method does not call super. It lists
		// two suit lines, the gold set heading, then set lines built from the gravity, phazon and
		// PED keys that GravitySuit and PEDSuit also show.
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.hazard.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.hazard.2", new Object[0]));
		list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.set", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.gravity.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.phazon.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.ped.1", new Object[0]));
	}
	
	@Override
	public boolean hasFireRes(ItemStack stack)
	{
		// Adds fire resistance for every stack, while phazonImmune and hasPED stay true as
		// inherited from PEDSuit.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot)
    {
		// Returns the same ClientProxy.hazard instance for every slot and entity, and
		// MetroidArmor.setArmorModel rewrites its part flags for each slot drawn.
		return ClientProxy.hazard;
    }
}
