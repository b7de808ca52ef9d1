// Stand-in for Minecraft 1.10.2: the GL state cache; GL calls are left out.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static void func_179098_w() {}

	public static void func_179090_x() {}
}
