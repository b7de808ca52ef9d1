// Stand-in for the Galacticraft Planets API: Mars's configured dimension id.
package micdoodle8.mods.galacticraft.planets.mars;

public class ConfigManagerMars
{
	public static int dimensionIDMars = -29;
}
