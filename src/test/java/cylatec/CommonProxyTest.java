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
		Configuration main = new Configuration(new File(Files.createTempDirectory("old").toFile(), "main.cfg"));
		main.get("damage", "iceBeamChargedDamage", "21");
		main.get("options", "radar height", "12");
		Main.proxy.loadConfigCompat(main, CommonProxy.getConfig("world"), CommonProxy.getConfig("damage"), CommonProxy.getConfig("mobs"));
		Main.proxy.loadConfig(CommonProxy.getConfig("world"), CommonProxy.getConfig("damage"), CommonProxy.getConfig("mobs"));
		assertEquals(21F, CommonProxy.iceBeamChargedDamage, 0);
		assertEquals(12, Main.proxy.radarD);
	}
}
