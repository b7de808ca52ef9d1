/*
 * Checks what the client proxy sets up when the client loads: the beam's item models, the visor
 * and heat registries, and the player render layers. It also checks the client-only toggle
 * command, the mods reported in serverMods, the Extended Shaders version check, and the clamping
 * of client config values. load runs once for the whole class, so every test sees the same loaded
 * client. Config tests go through reload, which calls Main.proxy.loadConfig again to read the
 * current values.
 */
package cylatec.client;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import cylatec.CommonProxy;
import cylatec.Main;
import cylatec.api.BeamType;
import cylatec.api.data.BlockRegistry;
import cylatec.client.renderers.entity.layers.LayerScrewAttack;
import cylatec.client.renderers.entity.layers.LayerTag;
import cylatec.init.MC3Items;
import cylatec.items.Beam;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.entity.EntityRenderHelper;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientProxyTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Map<String, RenderPlayer> skins = Minecraft.func_71410_x().func_175598_ae().getSkinMap();
		// A renderer shared by two skin types must still get each layer once.
		skins.put("shared", skins.get("default"));
		// Both mods are added before Start.load, so that serverModsAndExtendedShaders can check
		// what the proxy recorded from them.
		Loader.instance().addMod("Mantle", "1.7.10-0.3.2.jenkins191");
		Loader.instance().addMod("TConstruct", "1.7.10-1.8.9");
		standin.Start.load("client");
	}

	@Test
	public void beamModelFollowsItsTypeAndState()
	{
		ItemStack beam = new ItemStack(MC3Items.beam);
		ItemMeshDefinition mesh = ModelLoader.meshDefinitions.get(MC3Items.beam);
		// The model is chosen in order of priority: the beam type's own model, then the phazon
		// model over any type, then the hyper model over phazon.
		assertSame(BeamType.getTypeArray()[0].getItemModel(beam), mesh.func_178113_a(beam));
		Beam.getTag(beam).func_74778_a("beam", BeamType.getTypeArray()[1].ID);
		assertSame(BeamType.getTypeArray()[1].getItemModel(beam), mesh.func_178113_a(beam));
		Beam.getTag(beam).func_74757_a("phazon", true);
		assertSame(ClientProxy.BEAMPHAZON, mesh.func_178113_a(beam));
		Beam.getTag(beam).func_74757_a("hyper", true);
		assertSame(ClientProxy.BEAMHYPER, mesh.func_178113_a(beam));
	}

	@Test
	public void clientStart()
	{
		assertTrue(Main.proxy instanceof ClientProxy);
		assertEquals(7, BeamType.getTypeArray().length);
		assertNotNull(ClientProxy.thermal);
		assertSame(ClientProxy.combat, MetroidClientEventHandler.visormode);
		assertEquals(0.6F, BlockRegistry.getHeat(Blocks.field_189877_df), 0);
		assertEquals(0, BlockRegistry.getHeat(Blocks.field_150348_b), 0);
		assertTrue(ModelBakery.customVariantNames.get(MC3Items.beam).contains(ClientProxy.BEAMHYPER));
		// The beam has 9 + 2 custom variant names, and the hyper model is one of them.
		assertEquals(9 + 2, ModelBakery.customVariantNames.get(MC3Items.beam).size());
		for (RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values())
		{
			int tags = 0, screws = 0;
			for (LayerRenderer layer : EntityRenderHelper.getLayers(renderer))
			{
				tags += layer instanceof LayerTag ? 1 : 0;
				screws += layer instanceof LayerScrewAttack ? 1 : 0;
			}
			assertEquals(1, tags);
			assertEquals(1, screws);
		}
		// Three entries in the credits registry after load.
		assertEquals(3, cylatec.api.data.CreditsRegistry.credits.size());
	}

	@Test
	public void justinBaileyIsAClientCommand()
	{
		// The command flips MetroidClientEventHandler.jb on the client, and it must not appear
		// among the server's commands.
		boolean jb = MetroidClientEventHandler.jb;
		standin.Start.run("/justinbailey");
		assertEquals(!jb, MetroidClientEventHandler.jb);
		assertNull(standin.Start.server.func_71187_D().func_71555_a().get("justinbailey"));
	}

	@Test
	public void serverModsAndExtendedShaders()
	{
		// Of the two mods added in load, the first is left out of serverMods and the second is
		// kept. GalacticraftCore is listed too, although this test never adds it.
		assertFalse(ClientProxy.serverMods.containsKey("Mantle"));
		assertTrue(ClientProxy.serverMods.containsKey("TConstruct"));
		assertTrue(ClientProxy.serverMods.containsKey("GalacticraftCore"));
		// Version 2.1 passes init. Version 1.4 must throw a RuntimeException whose message begins
		// "Invalid Extended Shaders Version".
		Loader.instance().addMod("extendedshaders", "2.1");
		Main.proxy.init(new FMLInitializationEvent());
		Loader.instance().addMod("extendedshaders", "1.4");
		try
		{
			Main.proxy.init(new FMLInitializationEvent());
			fail("Extended Shaders 1.x did not halt the game");
		}
		catch (RuntimeException e)
		{
			assertTrue(e.getMessage().startsWith("Invalid Extended Shaders Version"));
		}
	}

	/**
	 * Reads the configs again through loadConfig, so that values set on the Configuration objects
	 * reach ClientProxy's static fields.
	 */
	private static void reload()
	{
		Main.proxy.loadConfig(CommonProxy.getConfig("world"), CommonProxy.getConfig("damage"), CommonProxy.getConfig("mobs"));
	}

	@Test
	public void clientConfigInBounds()
	{
		Configuration client = CommonProxy.getConfig("client");
		client.get("HUD", "opacity", "0.5").set("0.25");
		client.get("HUD", "width", "15").set("20");
		client.get("misc", "prime_2_icon", "false").set("true");
		reload();
		assertEquals(0.25F, ClientProxy.hudopa, 0);
		assertEquals(20, ClientProxy.radarW);
		assertTrue(ClientProxy.p2icon);
		// Opacity 7 is clamped to 1.0 and width 0 to 1, and width 99 below becomes 30. The radar
		// width is therefore kept within 1 to 30.
		client.get("HUD", "opacity", "0.5").set("7");
		client.get("HUD", "width", "15").set("0");
		reload();
		assertEquals(1.0F, ClientProxy.hudopa, 0);
		assertEquals(1, ClientProxy.radarW);
		client.get("HUD", "width", "15").set("99");
		reload();
		assertEquals(30, ClientProxy.radarW);
	}

	@Test
	public void oldMainFileCarriedOver() throws Exception
	{
		// An old-style main.cfg is built in a new temporary folder. loadConfigCompat carries its
		// options into the current configs, and reload then applies them, e.g. "radar width" 12
		// becomes radarW 12.
		Configuration main = new Configuration(new File(Files.createTempDirectory("old").toFile(), "main.cfg"));
		main.get("options", "HUD Opacity", "0.75");
		main.get("options", "radar width", "12");
		main.get("options", "usemodels", "false");
		main.get("options", "variamodel", "true");
		main.get("options", "radar range", "40");
		Main.proxy.loadConfigCompat(main, CommonProxy.getConfig("world"), CommonProxy.getConfig("damage"), CommonProxy.getConfig("mobs"));
		reload();
		assertEquals(0.75F, ClientProxy.hudopa, 0);
		assertEquals(12, ClientProxy.radarW);
		assertFalse(ClientProxy.useModels);
		assertTrue(ClientProxy.useVariaModelMH);
		assertEquals(40, ClientProxy.radarRconf);
	}
}
