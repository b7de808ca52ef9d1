/*
 * Forge mod entry point: it hands each lifecycle event to the proxy for the current side and
 * registers the mod's command each time a server starts.
 */
package cylatec;

import org.apache.logging.log4j.Logger;

import cylatec.api.MC3CommandPass;
import cylatec.commands.TheronianBomb;
import cylatec.utils.Constants;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = Constants.MOD_ID, version = Constants.VERSION)
public class Main
{
	@Mod.Instance(Constants.MOD_ID)
	public static Main instance;
	/**
	 * Forge fills this in with ClientProxy on a client and CommonProxy on a dedicated server
	 * before preInit, so it is null until then.
	 */
	@SidedProxy(clientSide = "cylatec.client.ClientProxy", serverSide = "cylatec.CommonProxy")
	public static CommonProxy proxy;
	public static Logger logger;
	/**
	 * The same object as MC3CommandPass.instance.
	 */
	public static MC3CommandPass pass = MC3CommandPass.instance;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		logger = event.getModLog();
		// The logger is set before proxy.preInit, so the proxy's steps can use it.
		proxy.preInit(event);
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}

	@EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		// Runs on every server start, so each new world gets the command.
		event.registerServerCommand(new TheronianBomb());
	}
}
