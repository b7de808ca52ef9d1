/*
 * Checks that, with GalacticraftCore and GalacticraftMars registered in Loader before Start.load
 * runs, the compat code adds its planets to MetroidGalaxy.planets and moves its moon along with
 * the Earth entry. Both mods are added in the @BeforeClass method ahead of the load, so
 * registration at load time can see them. The two tests then share that single load.
 */
package cylatec.compat.galacticraft;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import cylatec.ShipGuiElements;
import cylatec.api.MetroidGalaxy;
import cylatec.api.MetroidPlanet;
import micdoodle8.mods.galacticraft.core.util.ConfigManagerCore;
import micdoodle8.mods.galacticraft.planets.mars.ConfigManagerMars;
import net.minecraftforge.fml.common.Loader;
import standin.Start;

public class GalacticraftCoreCompatTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Loader.instance().addMod("GalacticraftCore", "3.0.12");
		Loader.instance().addMod("GalacticraftMars", "3.0.12");
		Start.load("server");
	}

	@Test
	public void galacticraftPlanetsJoinTheGalaxy()
	{
		// ShipGuiElements.moon stays null here, so the Moon in the galaxy is
		// GalacticraftCoreCompat's; the count of planets named Moon below checks that there is
		// exactly one.
		assertNull(ShipGuiElements.moon);
		assertTrue(MetroidGalaxy.planets.contains(GalacticraftCoreCompat.moon));
		assertEquals(ConfigManagerCore.idDimensionMoon, GalacticraftCoreCompat.moon.dimension);
		int mars = 0, asteroids = 0, moons = 0;
		for (MetroidPlanet planet : MetroidGalaxy.planets)
		{
			// A MarsGC counts only when its dimension equals the Mars config id, so a Mars entry
			// under another dimension would fail the count.
			mars += planet instanceof MarsGC && planet.dimension == ConfigManagerMars.dimensionIDMars ? 1 : 0;
			asteroids += planet instanceof AsteroidGC ? 1 : 0;
			moons += planet.name.equals("Moon") ? 1 : 0;
		}
		assertEquals(1, mars);
		assertEquals(1, asteroids);
		assertEquals(1, moons);
	}

	@Test
	public void moonFollowsEarthsOrbit()
	{
		MoonGC moon = GalacticraftCoreCompat.moon;
		for (int i = 0; i < 100; i++)
		{
			ShipGuiElements.earth.guiTick();
			moon.guiTick();
		}
		// Expected Earth value after 100 ticks: 0.499 plus 0.175 times the cosine of 100 times the
		// constant. The moon adds its own 0.03 times the cosine of 100 times MoonGC.rpt on top of
		// that value.
		double earthX = 0.499 + Math.cos(100 * 0.0010751735674208892) * 0.175;
		assertEquals(earthX, ShipGuiElements.earth.startx(0), 1e-9);
		assertEquals(earthX + Math.cos(100 * MoonGC.rpt) * 0.03, moon.startx(0), 1e-9);
	}
}
