// Stand-in for Minecraft 1.10.2: damage by an entity (e.g. a projectile) on behalf of another.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
		super(type, direct);
		indirectEntity = indirect;
	}

	public Entity func_76346_g() { return indirectEntity; }
}
