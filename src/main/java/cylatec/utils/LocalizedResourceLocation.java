package cylatec.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A location whose path holds the current language between a prefix and a suffix, for example
 * "texts/" + "en_US" + "/modcredits.txt". The language is read each time the path is asked for.
 */
@SideOnly(Side.CLIENT)
public class LocalizedResourceLocation extends ResourceLocation
{
	private final String prefix, suffix;

	public LocalizedResourceLocation(String domain, String prefix, String suffix)
	{
		// The stored path lacks the language. Anything reading the field instead of the getter
		// sees prefix + suffix alone.
		super(domain, prefix + suffix);
		this.prefix = prefix;
		this.suffix = suffix;
	}

	@Override
	public String func_110623_a()
	{
		// The language is read on each call, so a language change applies on the next load without
		// a new object.
		return prefix + Minecraft.func_71410_x().field_71474_y.field_74363_ab + suffix;
	}
}
