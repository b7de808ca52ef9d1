// Stand-in for Minecraft 1.10.2: the vertex builder; vertices are dropped.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer
{
	/**
	 * Minecraft throws on a second begin; this doesn't.
	 */
	public void func_181668_a(int glMode, VertexFormat format) {}

	public VertexBuffer func_181662_b(double x, double y, double z) { return this; }

	public VertexBuffer func_187315_a(double u, double v) { return this; }

	public VertexBuffer func_181666_a(float red, float green, float blue, float alpha) { return this; }

	public void func_181675_d() {}
}
