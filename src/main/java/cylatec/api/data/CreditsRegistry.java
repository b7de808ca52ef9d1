package cylatec.api.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The credits rolls, in the order they were registered: each with its music, title image, text
 * and the mod credits shown after it.
 */
@SideOnly(Side.CLIENT)
public class CreditsRegistry
{
	/**
	 * Public and mutable. Registering the same roll twice adds it twice, since nothing checks for
	 * duplicates.
	 */
	public static final List<Credits> credits = new ArrayList();

	public static void registerCredits(String name, MusicTicker.MusicType music, ResourceLocation image, ResourceLocation text, ResourceLocation modCredits)
	{
		credits.add(new Credits(name, music, image, text, modCredits));
	}

	public static class Credits
	{
		public final String name;
		public final MusicTicker.MusicType music;
		public final ResourceLocation image, text, modCredits;

		/**
		 * Package-private, so outside this package a roll can only be added through
		 * registerCredits.
		 */
		Credits(String name, MusicTicker.MusicType music, ResourceLocation image, ResourceLocation text, ResourceLocation modCredits)
		{
			this.name = name;
			this.music = music;
			this.image = image;
			this.text = text;
			this.modCredits = modCredits;
		}
	}
}
