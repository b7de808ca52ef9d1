// Stand-in for Forge's mod loader (FML): loads the mod the way Forge does, in a plain stand-in world.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Usage: Start server|client ["/command args" ...]. Loads the mod on that side, runs each command
 * as typed by an operator player, ticks the world and prints the replies and the entities.
 */
public class Start
{
	public static MinecraftServer server;
	public static WorldServer world;
	public static EntityPlayerMP player;
	private static Object mod;

	/** A fresh world with an operator player; the first call in a JVM also loads the mod. */
	public static void load(String side) throws Exception
	{
		boolean client = side.equals("client");
		Launch.blackboard.put("fml.deobfuscatedEnvironment", true);
		server = new MinecraftServer();
		world = new WorldServer(server);
		server.field_71305_c = new WorldServer[] {world};
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
		player = new EntityPlayerMP(server, world, profile);
		player.func_70107_b(0.5, 64, 0.5);
		server.func_184103_al().func_152605_a(profile);
		world.func_72838_d(player);
		FMLCommonHandler.instance().setServer(server);
		if (client)
		{
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71441_e = new WorldClient();
			mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, profile);
			mc.field_71439_g.func_70107_b(0.5, 64, 0.5);
			mc.field_71441_e.func_72838_d(mc.field_71439_g);
		}
		if (mod == null)
		{
			// The side and proxies are set on the first load only, so a later load with the other
			// side keeps the first ones.
			FMLCommonHandler.instance().setSide(client ? Side.CLIENT : Side.SERVER);
			Class<?> main = Class.forName("cylatec.Main");
			mod = main.newInstance();
			for (Field field : main.getFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			}
			// This is a new empty temporary directory, so the mod always starts from default
			// config, unlike Forge's game config folder.
			File config = Files.createTempDirectory("config").toFile();
			call(new FMLPreInitializationEvent(config));
			call(new FMLInitializationEvent());
			call(new FMLPostInitializationEvent());
		}
		call(new FMLServerStartingEvent(server));
	}

	private static void call(Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	/** Runs a chat command as typed by the player; returns the chat replies it brought. */
	public static List<String> run(String line)
	{
		// On a client, Forge's chat runs the client's own commands there and sends the rest on.
		EntityPlayer sender = Minecraft.func_71410_x().field_71439_g;
		boolean local = sender != null && ClientCommandHandler.instance.func_71555_a().containsKey(line.replaceFirst("^/", "").split(" ")[0]);
		if (!local)
			sender = player;
		int before = sender.messages.size();
		(local ? ClientCommandHandler.instance : server.func_71187_D()).func_71556_a(sender, line);
		List<String> replies = new ArrayList();
		for (ITextComponent message : sender.messages.subList(before, sender.messages.size()))
			replies.add(message.func_150260_c());
		return replies;
	}

	public static void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	public static void main(String[] args) throws Exception
	{
		load(args.length > 0 ? args[0] : "server");
		for (int i = 1; i < args.length; i++)
		{
			System.out.println("> " + args[i]);
			for (String reply : run(args[i]))
				System.out.println(reply);
		}
		tick(20);
		for (Entity entity : world.field_72996_f)
			System.out.printf("%s at %.1f %.1f %.1f%n", entity.getClass().getSimpleName(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		System.exit(0);
	}
}
