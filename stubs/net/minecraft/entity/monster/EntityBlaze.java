// Stand-in for Minecraft 1.10.2: a vanilla mob, plainly.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) { super(world); }
}
