// Stand-in for Minecraft 1.10.2: the shared vertex buffer; drawing is left out.
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator field_178182_a = new Tessellator();
	private final VertexBuffer field_178183_a = new VertexBuffer();

	public static Tessellator func_178181_a() { return field_178182_a; }

	public VertexBuffer func_178180_c() { return field_178183_a; }

	public void func_78381_a() {}
}
