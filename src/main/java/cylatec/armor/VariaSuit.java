/*
 * Varia suit piece built on the power suit: it swaps in its own texture sheets, tooltip and biped
 * model, and reports that it carries the varia property. Both the texture and the model choose
 * between a plain and an MH variant through ClientProxy.useVariaModelMH, so that one flag keeps
 * the two in step. usesModel stays true, inherited from PowerSuit.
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

public class VariaSuit extends PowerSuit {

	public static final String variasuitmodel = "mc3:textures/armor/variasuit.png";
	public static final String variasuit1 = "mc3:textures/armor/variasuit_1.png";
	public static final String variasuit2 = "mc3:textures/armor/variasuit_2.png";
	public static final String variasuitmodelMH = "mc3:textures/armor/variasuit_mh.png";

	public VariaSuit(ItemArmor.ArmorMaterial varia, int renderIndex, EntityEquipmentSlot armorType) {
		super(varia, renderIndex, armorType);
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        if (ClientProxy.useModels)
        {
        	// Reading the same flag as getModel keeps the sheet matched to the model it is drawn
        	// on, e.g. a true flag gives variasuit_mh together with variaMH.
        	return ClientProxy.useVariaModelMH ? variasuitmodelMH : variasuitmodel;
        }
        
        // Without models, leggings get layer two and other slots layer one.
        return slot == EntityEquipmentSlot.LEGS ? variasuit2 : variasuit1;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.varia.1"));
        tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.varia.2"));
        tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
        // Two set lines follow the gold heading, where PowerSuit shows none.
        tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.varia.1"));
        tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.varia.2"));
    }
    
    @Override
    public boolean hasVaria(ItemStack stack)
    {
    	// True for every varia stack.
    	return true;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack stack, EntityEquipmentSlot armorSlot) {
    	return ClientProxy.useVariaModelMH ? ClientProxy.variaMH : ClientProxy.varia;
    }
    
}
