// Stand-in for Forge 1.10.2: the model of each item and metadata.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	/**
	 * Models are only recorded in these maps; Forge's loader also bakes them.
	 */
	public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap();
	public static final Map<Item, ItemMeshDefinition> meshDefinitions = new HashMap();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		customModels.computeIfAbsent(item, i -> new HashMap()).put(metadata, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition definition)
	{
		meshDefinitions.put(item, definition);
	}
}
