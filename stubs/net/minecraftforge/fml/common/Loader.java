// Stand-in for Forge 1.10.2.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

public class Loader
{
	private static final Loader INSTANCE = new Loader();
	private final List<ModContainer> mods = new ArrayList();

	public static Loader instance() { return INSTANCE; }

	public static boolean isModLoaded(String modid)
	{
		for (ModContainer mod : INSTANCE.mods)
			if (mod.getModId().equals(modid))
				return true;
		return false;
	}

	/**
	 * Returns the live list, which callers can change; Forge returns an immutable copy.
	 */
	public List<ModContainer> getModList() { return mods; }

	/** For the stand-in loader and tests: lists a mod as loaded. */
	public void addMod(final String modid, final String version)
	{
		mods.add(new ModContainer()
		{
			@Override
			public String getModId() { return modid; }

			@Override
			public String getVersion() { return version; }
		});
	}
}
