// Stand-in for Minecraft 1.10.2: the server, with its worlds, players and commands.
package net.minecraft.server;

import net.minecraft.command.*;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	public WorldServer[] field_71305_c = new WorldServer[0];
	private final ServerCommandManager commandManager = new ServerCommandManager(this);
	private final PlayerList playerList = new PlayerList();

	public ICommandManager func_71187_D() { return commandManager; }
	public PlayerList func_184103_al() { return playerList; }
	/** Runs the task at once (Minecraft returns a Guava future, which the stand-in has not). */
	public void func_152344_a(Runnable task) { task.run(); }
}
