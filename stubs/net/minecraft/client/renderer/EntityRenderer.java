// Stand-in for Minecraft 1.10.2: the world renderer; its GL work is left out.
package net.minecraft.client.renderer;

public class EntityRenderer
{
	public void func_175072_h() {}

	public void func_180436_i() {}
}
