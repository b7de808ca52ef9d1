// Stand-in for Minecraft 1.10.2 with Forge: the model bakery; item variants to load are recorded per item.
package net.minecraft.client.renderer.block.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery
{
	public static final Map<Item, Set<ResourceLocation>> customVariantNames = new HashMap<Item, Set<ResourceLocation>>();

	public static void registerItemVariants(Item item, ResourceLocation... names)
	{
		if (!customVariantNames.containsKey(item))
			customVariantNames.put(item, new LinkedHashSet<ResourceLocation>());
		customVariantNames.get(item).addAll(Arrays.asList(names));
	}
}
