// Stand-in for Forge 1.10.2.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Lacks Forge's flag for advanced tooltips.
 */
public class ItemTooltipEvent extends PlayerEvent
{
	private final ItemStack itemStack;
	private final List<String> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, EntityPlayer player, List<String> toolTip)
	{
		super(player);
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() { return itemStack; }

	public List<String> getToolTip() { return toolTip; }
}
