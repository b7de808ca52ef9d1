/*
 * Base for the suit pieces: an ItemArmor that fills IMetroidArmor with default capability flags
 * and keeps upgrades as boolean NBT keys on each stack. It also builds the client armor model:
 * subclasses supply a shared model from getModel, and getArmorModel passes it to setArmorModel.
 * setArmorModel sets each part's flag to match the slot being drawn. The energy tank limit comes
 * from the maxenergy game rule of the world passed in.
 */
package cylatec.armor;

import cylatec.api.client.models.armor.ModelNoArmor;
import cylatec.api.item.IMetroidArmor;
import cylatec.client.ClientProxy;
import cylatec.client.models.armor.ModelArmor;
import cylatec.init.MC3CreativeTabs;
import cylatec.utils.GameRuleHelper;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class MetroidArmor extends ItemArmor implements IMetroidArmor
{
	public MetroidArmor(ItemArmor.ArmorMaterial mat, int subType, EntityEquipmentSlot slot)
	{
		super(mat, subType, slot);
		// Places every suit piece in the MetroidCubedSuits creative tab through func_77637_a.
		this.func_77637_a(MC3CreativeTabs.MetroidCubedSuits);
	}
	
	/**
	 * Abstract, so each suit must state it; GFMCPrime2Suit returns true.
	 */
	public abstract boolean usesModel();
	/**
	 * Defaults shared by every suit: water breathing and no fall damage are on, and every
	 * resistance and immunity is off until a subclass overrides it.
	 */
	@Override public boolean waterBreathing(ItemStack stack) {return true;}
	@Override public boolean noFallDamage(ItemStack stack) {return true;}
	@Override public boolean hasVaria(ItemStack stack) {return false;}
	@Override public boolean hasFireRes(ItemStack stack) {return false;}
	@Override public boolean hasGravity(ItemStack stack) {return false;}
	@Override public boolean phazonImmune(ItemStack stack) {return false;}
	@Override public boolean hasPED(ItemStack stack) {return false;}
	@Override public boolean hasDarkRes(ItemStack stack) {return false;}
	@Override public boolean darkImmune(ItemStack stack) {return false;}
	@Override
	public boolean applyUpgrade(ItemStack stack, String upgrade)
	{
		// A null stack can take no upgrade and reports failure.
		if (stack == null) return false;
		NBTTagCompound tag = stack.func_77978_p();
		// A stack without NBT gets a fresh compound attached before the upgrade key is read.
		if (tag == null) stack.func_77982_d(tag = new NBTTagCompound());
		// Returning false on a repeat lets callers tell a new upgrade from one already applied.
		// Applying nightvision twice returns true, then false.
		if (tag.func_74767_n(upgrade)) return false; // cancel if already applied
		tag.func_74757_a(upgrade, true);
		stack.func_77982_d(tag);
		return true;
	}
	@Override
	public void removeUpgrade(ItemStack stack, String upgrade)
	{
		if (stack == null) return;
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null) stack.func_77982_d(tag = new NBTTagCompound());
		// The key is set to false rather than removed, so hasUpgrade then reads false and
		// applyUpgrade can set it again.
		tag.func_74757_a(upgrade, false);
		stack.func_77982_d(tag);
	}
	@Override
	public boolean hasUpgrade(ItemStack stack, String upgrade)
	{
		// The combat upgrade counts as present on every suit, even for a null stack or one with no
		// NBT.
		if ("combat".equals(upgrade)) return true;
		if (stack == null) return false;
		NBTTagCompound tag = stack.func_77978_p();
		// No NBT means no upgrades have been applied, so every other name reads false.
		if (tag == null) return false;
		return tag.func_74767_n(upgrade);
	}
	
	
	/**
	 * Static, so it holds the last non-null default model that any suit passed to setArmorModel,
	 * shared across all instances.
	 */
	public static ModelBiped originalModel;
	
	@SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped def)
	{
		// With models off, the model comes straight from ItemArmor and no part flags are touched.
		if (!ClientProxy.useModels) return super.getArmorModel(entityLiving, itemStack, armorSlot, def);
		ModelBiped model = super.getArmorModel(entityLiving, itemStack, armorSlot, def);
		// A ModelNoArmor from the parent is returned as is, and the suit's own model is skipped.
		if (model instanceof ModelNoArmor) return model;
		// The caller's def model is passed on as originalModel, so setArmorModel can copy from it
		// into the suit model.
		return this.setArmorModel(def, this.getModel(entityLiving, itemStack, armorSlot), entityLiving, armorSlot);
	}
	
    @SideOnly(Side.CLIENT)
    public abstract ModelBiped getModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot);
	
	// Shows only the model parts that belong to the given slot
	@SideOnly(Side.CLIENT)
    public ModelBiped setArmorModel(ModelBiped originalModel, ModelBiped armorModel, EntityLivingBase entityLiving, EntityEquipmentSlot armorSlot)
	{
		// A subclass that returns null from getModel gets null here, and no flags are set.
		if (armorModel == null) return null;
		
		if (originalModel != null)
		{
			MetroidArmor.originalModel = originalModel;
			// The suit model copies from the default model only when one was given. A null default
			// leaves both the suit model and the static field as they were.
			armorModel.func_178686_a(originalModel);
		}
		
		// Every flag is rewritten on each call because getModel returns one shared instance per
		// suit, such as ClientProxy.dark; otherwise the flags from the last slot drawn would carry
		// over. For HEAD, only these two parts are true.
		armorModel.field_78116_c.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
		armorModel.field_178720_f.field_78806_j = armorSlot == EntityEquipmentSlot.HEAD;
		
		// CHEST alone turns on these three parts.
		armorModel.field_78115_e.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
		armorModel.field_178723_h.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
		armorModel.field_178724_i.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
		
		// LEGS and FEET both turn these two parts on, so leggings and boots set identical flags.
		armorModel.field_178721_j.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
		armorModel.field_178722_k.field_78806_j = armorSlot == EntityEquipmentSlot.LEGS || armorSlot == EntityEquipmentSlot.FEET;
		
		// Only a ModelArmor has the extra pauldron parts, and they follow the chest slot like the
		// body parts above.
		if (armorModel instanceof ModelArmor)
		{
			ModelArmor armor = (ModelArmor) armorModel;
			armor.LPauldron.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
			armor.RPauldron.field_78806_j = armorSlot == EntityEquipmentSlot.CHEST;
		}
		
		return armorModel;
	}
	
	@Override
	public boolean jumpBoost(ItemStack stack)
	{
		return true;
	}
	
	@Override
    public int maxEnergyTanks(ItemStack stack, World world)
	{
	    // Reads the maxenergy game rule from world.func_82736_K() through GameRuleHelper, passing
	    // 14, 0 and 2000000. GFMCPrime2Suit overrides this method to return 0.
	    return GameRuleHelper.getGameruleIntBounded(world.func_82736_K(), "maxenergy", 14, 0, 2000000);
	}
}
