// Stand-in for Minecraft 1.10.2: told when resources reload.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener
{
	void func_110549_a(IResourceManager resourceManager);
}
