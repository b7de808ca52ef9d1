// Stand-in for Minecraft 1.10.2: what a ray hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private final BlockPos blockPos;
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) {
		field_72313_a = RayTraceResult.Type.BLOCK;
		field_72307_f = hit;
		field_178784_b = side;
		blockPos = pos;
	}

	public RayTraceResult(Entity e) {
		this(e.func_174791_d(), null, BlockPos.field_177992_a);
		field_72313_a = RayTraceResult.Type.ENTITY;
		field_72308_g = e;
	}

	public BlockPos func_178782_a() { return blockPos; }

	public static enum Type { MISS, BLOCK, ENTITY }
}
