// Stand-in for Minecraft 1.10.2: an integer vector.
package net.minecraft.util.math;

public class Vec3i {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	public double func_177954_c(double x, double y, double z) {
		double dx = func_177958_n() - x, dy = func_177956_o() - y, dz = func_177952_p() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean equals(Object o) { return o instanceof Vec3i && func_177954_c(((Vec3i) o).func_177958_n(), ((Vec3i) o).func_177956_o(), ((Vec3i) o).func_177952_p()) == 0; }
	public int hashCode() { return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n(); }
}
