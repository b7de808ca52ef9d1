/*
 * Defines an armor piece that extends VariaSuit and reports dark resistance. It also supplies its
 * client-side textures, tooltip lore and 3D model. When ClientProxy.useModels is set,
 * MetroidArmor.getArmorModel takes the model from getModel, and texture lookup returns one model
 * texture. Otherwise the flat textures give the legs a separate texture from the other slots.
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

public class DarkSuit extends VariaSuit
{
	/**
     * Texture used when armor models are enabled.
     */
	public static final String darksuitmodel = "mc3:textures/armor/darksuit.png";
	/**
     * Texture for the armor (top and boot).
     */
	public static final String darksuit1 = "mc3:textures/armor/darksuit_1.png";
	/**
     * Texture for the armor (leggings).
     */
	public static final String darksuit2 = "mc3:textures/armor/darksuit_2.png";

	public DarkSuit(ItemArmor.ArmorMaterial mat, int subType, EntityEquipmentSlot slot)
	{
		super(mat, subType, slot);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// With models on, every slot from head to feet gets the same model texture.
		if (ClientProxy.useModels) return darksuitmodel;
		// Only LEGS maps to darksuit2. HEAD, CHEST and FEET all fall through to darksuit1, so a
		// helmet uses the top-and-boot texture too.
		return slot == EntityEquipmentSlot.LEGS ? darksuit2 : darksuit1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean par4)
	{
		// Adds four lines in this order: one suit line, a gold set heading, then two set-bonus
		// lines, each the I18n text for its lore key.
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.dark.1", new Object[0]));
		list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.set", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.dark.1", new Object[0]));
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.dark.2", new Object[0]));
	}
	
	@Override
	public boolean hasDarkRes(ItemStack stack)
	{
		// Returns true for every stack, whatever its NBT holds; LightSuit inherits this.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot)
    {
		// Returns the same ClientProxy.dark instance for every slot and entity, and
		// MetroidArmor.setArmorModel then resets its part flags on each call.
		return ClientProxy.dark;
    }
}
