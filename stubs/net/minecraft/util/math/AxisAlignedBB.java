// Stand-in for Minecraft 1.10.2: an axis-aligned box.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
	private static final EnumFacing[] FACES = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(Vec3d a, Vec3d b) { this(a.field_72450_a, a.field_72448_b, a.field_72449_c, b.field_72450_a, b.field_72448_b, b.field_72449_c); }

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0), field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) { return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }

	public boolean func_72326_a(AxisAlignedBB b) {
		return field_72340_a < b.field_72336_d && field_72336_d > b.field_72340_a && field_72338_b < b.field_72337_e && field_72337_e > b.field_72338_b && field_72339_c < b.field_72334_f && field_72334_f > b.field_72339_c;
	}

	/** The first point where the segment a-b meets a face of the box, with that face; null if none. */
	public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
		double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
		double[] s = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, d = {b.field_72450_a - s[0], b.field_72448_b - s[1], b.field_72449_c - s[2]};
		double best = 2;
		int face = -1;
		for (int i = 0; i < 6; i++) {
			int ax = i / 2;
			double t = ((i % 2 == 0 ? lo : hi)[ax] - s[ax]) / d[ax];
			// Only an exactly zero step is skipped here; Minecraft also skips one whose square is
			// below 1e-7.
			boolean in = d[ax] != 0 && t >= 0 && t <= 1 && t < best;
			for (int j = 0; j < 3; j++)
				if (j != ax && (s[j] + d[j] * t < lo[j] || s[j] + d[j] * t > hi[j])) in = false;
			if (in) {
				best = t;
				face = i;
			}
		}
		return face < 0 ? null : new RayTraceResult(new Vec3d(s[0] + d[0] * best, s[1] + d[1] * best, s[2] + d[2] * best), FACES[face], BlockPos.field_177992_a);
	}
}
