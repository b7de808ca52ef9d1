// Stand-in for Minecraft 1.10.2: a server world.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server) { super(false); }

	/** Runs the task at once (Minecraft returns a Guava future, which the stand-in has not). */
	public void func_152344_a(Runnable task) { task.run(); }
}
