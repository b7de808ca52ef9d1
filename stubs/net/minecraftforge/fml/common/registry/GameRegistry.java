// Stand-in for Forge 1.10.2: records registered items, blocks and tile entities.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
	/** By registry type (the class right under IForgeRegistryEntry.Impl: Item, Block...), then name. */
	public static final Map<Class<?>, Map<ResourceLocation, Object>> registered = new HashMap();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap();

	public static <K extends IForgeRegistryEntry<?>> K register(K object)
	{
		Class<?> type = object.getClass();
		while (type.getSuperclass() != IForgeRegistryEntry.Impl.class)
			type = type.getSuperclass();
		registered.computeIfAbsent(type, t -> new HashMap()).put(object.getRegistryName(), object);
		return object;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		// A repeated id replaces the class here; Forge throws on a duplicate id.
		tileEntities.put(id, tileEntityClass);
	}
}
