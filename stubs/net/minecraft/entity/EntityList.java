// Stand-in for Minecraft 1.10.2: entity classes by their registered names.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.projectile.EntityWitherSkull;

public class EntityList {
	public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

	static {
		Class<?>[] types = {EntityItem.class, EntityWitherSkull.class, EntityCreeper.class, EntitySkeleton.class, EntitySpider.class, EntityZombie.class, EntityGhast.class,
				EntityPigZombie.class, EntityCaveSpider.class, EntitySilverfish.class, EntityBlaze.class, EntityWither.class, EntityWitch.class};
		// Only these thirteen names are registered, where Minecraft's list holds every vanilla
		// entity.
		String[] names = "Item WitherSkull Creeper Skeleton Spider Zombie Ghast PigZombie CaveSpider Silverfish Blaze WitherBoss Witch".split(" ");
		for (int i = 0; i < names.length; i++) {
			field_75625_b.put(names[i], types[i].asSubclass(Entity.class));
			field_75626_c.put(types[i].asSubclass(Entity.class), names[i]);
		}
	}

	public static String func_75621_b(Entity e) { return field_75626_c.get(e.getClass()); }
}
