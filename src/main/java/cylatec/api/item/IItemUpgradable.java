package cylatec.api.item;

import net.minecraft.item.ItemStack;

/**
 * An item whose upgrades are named flags on the stack.
 */
public interface IItemUpgradable
{
	/**
	 * The upgrade is matched by its name string, as stored on the stack.
	 */
	boolean hasUpgrade(ItemStack stack, String upgrade);
}
