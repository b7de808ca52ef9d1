// Stand-in for Galacticraft Core.
package micdoodle8.mods.galacticraft.core.util;

public class ConfigManagerCore
{
	public static int idDimensionMoon = -28;
}
