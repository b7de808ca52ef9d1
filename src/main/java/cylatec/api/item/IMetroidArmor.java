package cylatec.api.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A suit piece: what it grants, its upgrades and how many energy tanks it may hold.
 */
public interface IMetroidArmor extends IItemUpgradable
{
	/**
	 * Each query takes the stack, so two stacks of one item may report different grants.
	 */
	boolean waterBreathing(ItemStack stack);
	boolean noFallDamage(ItemStack stack);
	boolean hasVaria(ItemStack stack);
	boolean hasFireRes(ItemStack stack);
	boolean hasGravity(ItemStack stack);
	boolean phazonImmune(ItemStack stack);
	boolean hasPED(ItemStack stack);
	boolean hasDarkRes(ItemStack stack);
	boolean darkImmune(ItemStack stack);
	boolean jumpBoost(ItemStack stack);

	/** True only when the upgrade was not applied before. */
	boolean applyUpgrade(ItemStack stack, String upgrade);
	void removeUpgrade(ItemStack stack, String upgrade);
	/**
	 * The world is passed for its game rules; MetroidArmorHelper caps the stored tank count by
	 * this.
	 */
	int maxEnergyTanks(ItemStack stack, World world);
}
