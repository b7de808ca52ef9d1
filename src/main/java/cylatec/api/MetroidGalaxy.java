package cylatec.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The planets that the ship's galaxy screen shows.
 */
public class MetroidGalaxy
{
	public static final List<MetroidPlanet> planets = new ArrayList();

	public static void addPlanet(MetroidPlanet planet)
	{
		planets.add(planet);
	}

	public static void removePlanet(MetroidPlanet planet)
	{
		// Removes the first entry equal to planet and does nothing if it is absent.
		planets.remove(planet);
	}
}
