// Stand-in for the render API: records the renderer of each item and block.
package firemerald.renderapi.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class RendererRegistry
{
	public static final Map<Item, IItemRenderer> itemRenderers = new HashMap();
	public static final Map<Block, IBlockRenderer> blockRenderers = new HashMap();

	/** False if the item had a renderer already. */
	public static boolean registerItemRenderer(Item item, IItemRenderer renderer)
	{
		return itemRenderers.put(item, renderer) == null;
	}

	public static boolean registerBlockRenderer(Block block, IBlockRenderer renderer)
	{
		return blockRenderers.put(block, renderer) == null;
	}
}
