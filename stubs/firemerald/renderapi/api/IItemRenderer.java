// Stand-in for the render API.
package firemerald.renderapi.api;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
	/** Draws the stack in a block-sized space, 0 to 1 on each axis. */
	void renderItem(ItemStack stack);
}
