package cylatec.client.audio;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.EnumHelperClient;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The credits tracks, one per credits roll; each is a music type of its own that plays at once
 * and does not repeat.
 */
@SideOnly(Side.CLIENT)
public enum MC3Music
{
	CREDITS_MP1("credits_mp1"),
	CREDITS_MP2("credits_mp2"),
	CREDITS_MP3("credits_mp3");

	public final MusicTicker.MusicType music;

	private MC3Music(String name)
	{
		// The enum name keeps each music type distinct, as MC3_CREDITS_MP1; its sound is
		// mc3:music.credits_mp1.
		music = EnumHelperClient.addMusicType("MC3_" + name(), new SoundEvent(new ResourceLocation("mc3", "music." + name)), Integer.MAX_VALUE, Integer.MAX_VALUE);
	}
}
