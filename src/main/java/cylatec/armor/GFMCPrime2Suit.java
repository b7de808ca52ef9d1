/*
 * Defines a suit piece that derives straight from MetroidArmor rather than from VariaSuit. Apart
 * from what it overrides, it keeps MetroidArmor's defaults: water breathing, no fall damage and
 * jump boost on, every resistance and immunity off. It accepts only the nightvision upgrade,
 * allows no energy tanks and always reports that it uses a model.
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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GFMCPrime2Suit extends MetroidArmor
{
	/**
     * Texture used when armor models are enabled.
     */
	public static final String gfmcp2suitmodel = "mc3:textures/armor/gfmcp2suit.png";
	/**
     * Texture for the armor (top and boot).
     */
	public static final String gfmcp2suit1 = "mc3:textures/armor/gfmcp2suit_1.png";
	/**
     * Texture for the armor (leggings).
     */
	public static final String gfmcp2suit2 = "mc3:textures/armor/gfmcp2suit_2.png";

	public GFMCPrime2Suit(ItemArmor.ArmorMaterial mat, int subType, EntityEquipmentSlot slot)
	{
		super(mat, subType, slot);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// Uses the same rule as the other suits: one model texture when models are on, otherwise
		// gfmcp2suit2 for LEGS and gfmcp2suit1 for HEAD, CHEST and FEET.
		if (ClientProxy.useModels) return gfmcp2suitmodel;
		return slot == EntityEquipmentSlot.LEGS ? gfmcp2suit2 : gfmcp2suit1;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean par4)
	{
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.gfmcp2.1", new Object[0]));
		list.add(TextFormatting.GOLD + I18n.func_135052_a("lore.mc3.set", new Object[0]));
		// Under the set heading this shows the lore.mc3.none line where other suits list their set
		// bonuses.
		list.add(TextFormatting.YELLOW + I18n.func_135052_a("lore.mc3.none", new Object[0]));
	}
	
	@Override
    public boolean usesModel()
	{
		return true;
	}
	
	@Override
    public boolean applyUpgrade(ItemStack stack, String upgrade)
	{
		// Any other upgrade name, including null, returns false without touching the stack's NBT.
		// Nightvision goes through MetroidArmor's tag logic, so a second apply also returns false.
		if ("nightvision".equals(upgrade)) return super.applyUpgrade(stack, upgrade);
		return false;
	}
	
	@Override
	public int maxEnergyTanks(ItemStack stack, World world)
	{
	    // Ignores the world and the maxenergy game rule entirely, so this suit allows zero energy
	    // tanks whatever the rule says.
	    return 0;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot)
    {
		// Returns the same ClientProxy.gfmcp2 instance for every slot, and
		// MetroidArmor.setArmorModel then sets its part flags per slot.
		return ClientProxy.gfmcp2;
    }
}
