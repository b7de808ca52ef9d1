/*
 * Shared mod constants: the "mc3" id, the "mc3:" asset prefix built from it, a version string, and
 * a boolean read from Launch.blackboard at class load.
 */
package cylatec.utils;

import net.minecraft.launchwrapper.Launch;

public interface Constants
{
	public static final String MOD_ID = "mc3";
	public static final String ASSETS = MOD_ID + ":";

	public static final String VERSION = "0.3.30.12";

	public static final boolean DEOBF = (Boolean)Launch.blackboard.get("fml.deobfuscatedEnvironment");
}
