package cylatec.api;

import java.util.function.BiPredicate;

import cylatec.MC3Data;
import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import cylatec.init.MC3Items;
import cylatec.network.MC3Network;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

/**
 * What a worn suit grants: an ability counts only when all four armour slots hold suit pieces that
 * have it.
 */
public class MC3CommandPass
{
	public static final MC3CommandPass instance = new MC3CommandPass();

	public boolean hasVaria(EntityPlayer player)
	{
		return fullSet(player, IMetroidArmor::hasVaria);
	}

	public boolean hasGravity(EntityPlayer player)
	{
		return fullSet(player, IMetroidArmor::hasGravity);
	}

	public boolean hasPED(EntityPlayer player)
	{
		return fullSet(player, IMetroidArmor::hasPED);
	}

	public boolean hasPhazon(EntityPlayer player)
	{
		return fullSet(player, IMetroidArmor::phazonImmune);
	}

	public boolean fullSet(EntityPlayer player, BiPredicate<IMetroidArmor, ItemStack> grants)
	{
		// Stops at the first slot that is not a suit piece or lacks the ability, so an empty slot
		// fails the set.
		for (EntityEquipmentSlot slot : MC3Items.SLOTS)
		{
			ItemStack stack = player.func_184582_a(slot);
			if (!MetroidArmorHelper.isMetroidArmor(stack) || !grants.test((IMetroidArmor)stack.func_77973_b(), stack)) return false;
		}
		return true;
	}

	/** Holds the entity still for the given ticks, or for what is left of a longer freeze. */
	public void freeze(EntityLivingBase entity, int ticks)
	{
		MC3Data data = MC3Data.get(entity);
		// A shorter, zero or negative ticks value never cuts a longer freeze short.
		data.frozen = Math.max(data.frozen, ticks);
		// Only players are synced, and only from the server.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
			MC3Network.sync((EntityPlayer)entity);
	}
}
