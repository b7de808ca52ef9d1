// Stand-in for Minecraft 1.10.2: the wither's skull (here it does not fly).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Extends Entity, not Minecraft's fireball class, so it has no impact of its own.
 */
public class EntityWitherSkull extends Entity {
	public EntityWitherSkull(World world) {
		super(world);
		func_70105_a(0.3125F, 0.3125F);
	}

	protected void func_70088_a() {}
	protected void func_70014_b(NBTTagCompound tag) {}
	protected void func_70037_a(NBTTagCompound tag) {}
}
