// Stand-in for Minecraft 1.10.2: a sprite of the atlas; unstitched, it spans the whole atlas (u and v 0 to 1).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	protected TextureAtlasSprite(String name) {}

	public float func_94209_e() { return 0.0F; }

	public float func_94212_f() { return 1.0F; }

	public float func_94206_g() { return 0.0F; }

	public float func_94210_h() { return 1.0F; }

	public float func_94214_a(double u) { return (float)u / 16.0F; }

	public float func_94207_b(double v) { return (float)v / 16.0F; }
}
