// Stand-in for Forge 1.10.2.
package net.minecraftforge.fml.client;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class FMLClientHandler
{
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() { return INSTANCE; }

	public void haltGame(String message, Throwable exception)
	{
		// Only throws; Forge also shows a crash report first.
		throw new RuntimeException(message, exception);
	}

	public MinecraftServer getServer() { return FMLCommonHandler.instance().getMinecraftServerInstance(); }
}
