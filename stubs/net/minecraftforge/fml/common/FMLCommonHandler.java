// Stand-in for Forge 1.10.2: FML's common hooks; the loader sets server and side.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private MinecraftServer server;
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance() { return INSTANCE; }

	/** FML's bus is the same bus as MinecraftForge.EVENT_BUS. */
	public EventBus bus() { return MinecraftForge.EVENT_BUS; }

	public MinecraftServer getMinecraftServerInstance() { return server; }

	public void setServer(MinecraftServer server) { this.server = server; }

	public Side getSide() { return side; }

	public void setSide(Side side) { this.side = side; }
}
