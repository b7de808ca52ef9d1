// Stand-in for Minecraft 1.10.2: GL capability flags (none here: no shaders, no framebuffers) and GL calls left out.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
	public static boolean field_148824_g;
	public static int field_77478_a = 33984;

	public static void func_148821_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {}

	public static boolean func_148822_b() { return false; }

	public static void func_77473_a(int texture) {}
}
