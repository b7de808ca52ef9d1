// Stand-in for Forge 1.10.2: the commands the client runs itself, without the server.
package net.minecraftforge.client;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.client.FMLClientHandler;

public class ClientCommandHandler extends CommandHandler
{
	public static final ClientCommandHandler instance = new ClientCommandHandler();

	@Override
	protected MinecraftServer func_184879_a() { return FMLClientHandler.instance().getServer(); }
}
