// Stand-in for Minecraft 1.10.2: the vanilla mob of that name (a plain subclass).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) { super(world); }
}
