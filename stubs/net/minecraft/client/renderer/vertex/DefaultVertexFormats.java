// Stand-in for Minecraft 1.10.2: the vertex layouts in use.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
	public static final VertexFormat field_181705_e = new VertexFormat(), field_181706_f = new VertexFormat(), field_181707_g = new VertexFormat();
}
