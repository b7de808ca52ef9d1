/*
 * Base power suit piece: it picks the armor texture, writes the tooltip, and tells the client to
 * draw a custom biped model. VariaSuit extends it and overrides the texture, tooltip and model,
 * while keeping usesModel.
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

public class PowerSuit extends MetroidArmor {

	public static final String powersuitmodel = "mc3:textures/armor/powersuit.png";
	public static final String powersuit1 = "mc3:textures/armor/powersuit_1.png";
	public static final String powersuit2 = "mc3:textures/armor/powersuit_2.png";

	public PowerSuit(ItemArmor.ArmorMaterial power, int renderIndex, EntityEquipmentSlot armorType) {
		super(power, renderIndex, armorType);
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        // With models on, the single powersuit sheet is used for every slot, and the MH flag is
        // not consulted here.
        if (ClientProxy.useModels)
        	return powersuitmodel;
        // Otherwise leggings use layer two and all other slots layer one, e.g. FEET gives
        // powersuit_1.
        return slot == EntityEquipmentSlot.LEGS ? powersuit2 : powersuit1;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.power.1"));
    	list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.power.2"));
    	// The set heading is followed by the none line, so this suit lists no set bonus.
    	list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
    	list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.none"));
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public boolean usesModel() {
    	// Returns true whatever ClientProxy.useModels holds.
    	return true;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack stack, EntityEquipmentSlot armorSlot) {
    	// Hands back the shared ClientProxy.power instance, so no per-stack or per-slot model is
    	// built.
    	return ClientProxy.power;
    }
}
