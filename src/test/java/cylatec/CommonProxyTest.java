/*
 * Loads the server side and checks the common proxy, the seven beam types and some default
 * settings. It then writes an old single main.cfg and loads configs from that folder: its values
 * must move into the new per-category configs, and the file must be renamed main.cfg.old. A second
 * load must then keep an edit made to the new damage config.
 */
package cylatec;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import cylatec.api.BeamType;
import net.minecraftforge.common.config.Configuration;
import standin.Start;

public class CommonProxyTest
{
	@Test
	public void serverLoadsConfigsTypesAndOldSettings() throws Exception
	{
		Start.load("server");
		assertSame(CommonProxy.class, Main.proxy.getClass());
		assertEquals(7, BeamType.getTypeArray().length);
		assertEquals(4F, CommonProxy.powerBeamDamage, 0);
		assertTrue(CommonProxy.firemobs.contains("Blaze"));
		File dir = Files.createTempDirectory("mc3").toFile();
		Configuration main = new Configuration(new File(dir, "main.cfg"));
		main.get("damage", "iceBeamChargedDamage", "21");
		main.get("damage", "novaBeamComboDamage", "9");
		main.get("options", "radar height", "12");
		main.save();
		Main.proxy.loadConfigs(dir);
		assertEquals(21F, CommonProxy.iceBeamChargedDamage, 0);
		// The old "radar height" option ends up in radarD.
		assertEquals(12, Main.proxy.radarD);
		assertFalse(CommonProxy.getConfig("damage").hasKey("damage", "novaCombo"));
		// Once carried over, the old file is set aside: a later edit of the new file stays.
		CommonProxy.getConfig("damage").get("damage", "iceCharged", "14").set("30");
		Main.proxy.loadConfigs(dir);
		assertEquals(30F, CommonProxy.iceBeamChargedDamage, 0);
		assertTrue(new File(dir, "main.cfg.old").exists());
	}
}
