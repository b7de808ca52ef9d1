/*
 * Phazon armor piece built on the gravity suit: it chooses which texture sheet the client draws,
 * fills the item tooltip, and reports the piece as phazon-immune. The texture choice reads two
 * client flags from ClientProxy, so the result follows those flags with no state held here.
 */
package cylatec.armor;

import java.util.List;

import cylatec.client.ClientProxy;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PhazonSuit extends GravitySuit {

	public static final String phazonsuitmodel = "mc3:textures/armor/phazonsuit.png";
	public static final String phazonsuit1 = "mc3:textures/armor/phazonsuit_1.png";
	public static final String phazonsuit2 = "mc3:textures/armor/phazonsuit_2.png";
	public static final String phazonsuitmodelMH = "mc3:textures/armor/phazonsuit_mh.png";

	public PhazonSuit(ItemArmor.ArmorMaterial phazon, int renderIndex, EntityEquipmentSlot armorType) {
		super(phazon, renderIndex, armorType);
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        // With models on, one sheet serves every slot, and the MH choice reads the same flag that
        // VariaSuit uses.
        if (ClientProxy.useModels)
        {
        	return ClientProxy.useVariaModelMH ? phazonsuitmodelMH : phazonsuitmodel;
        }
        
        // Without models, leggings take the second layer and every other slot the first, e.g.
        // CHEST gives phazonsuit_1.
        return slot == EntityEquipmentSlot.LEGS ? phazonsuit2 : phazonsuit1;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	// Lines are appended in order: two suit lines, a gold set heading, then three set lines
    	// drawn from the gravity and phazon keys.
    	tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.phazon.1"));
        tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.phazon.2"));
        tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
        tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.gravity.1"));
        tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.gravity.2"));
        tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.phazon.1"));
    }
    
    @Override
    public boolean phazonImmune(ItemStack stack) {
    	// Unconditional: every phazon piece reports immunity, whatever the stack holds.
    	return true;
    }
}
