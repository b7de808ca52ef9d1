// Stand-in for Minecraft 1.10.2: a vanilla mob, plainly.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {
	public EntityGhast(World world) { super(world); }
}
