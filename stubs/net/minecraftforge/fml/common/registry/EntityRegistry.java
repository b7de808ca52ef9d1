// Stand-in for Forge 1.10.2: mod entities, named "<modid>.<name>" in EntityList.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry
{
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// The id and tracking arguments are ignored; Forge uses them to sync the entity to
		// clients.
		String name = mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName;
		EntityList.field_75626_c.put(entityClass, name);
		EntityList.field_75625_b.put(name, entityClass);
	}
}
