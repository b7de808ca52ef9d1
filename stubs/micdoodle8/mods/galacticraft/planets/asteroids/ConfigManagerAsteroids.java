// Stand-in for the Galacticraft Planets API: the asteroids' configured dimension id.
package micdoodle8.mods.galacticraft.planets.asteroids;

public class ConfigManagerAsteroids
{
	public static int dimensionIDAsteroids = -30;
}
