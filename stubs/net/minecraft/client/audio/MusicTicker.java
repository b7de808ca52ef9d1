// Stand-in for Minecraft 1.10.2: the background music; only its kinds are kept.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class MusicTicker
{
	public static enum MusicType
	{
		MENU(new SoundEvent(new ResourceLocation("music.menu")), 20, 600), GAME(new SoundEvent(new ResourceLocation("music.game")), 12000, 24000), CREDITS(new SoundEvent(new ResourceLocation("music.credits")), Integer.MAX_VALUE, Integer.MAX_VALUE);

		private final SoundEvent field_188778_h;
		private final int field_148645_h, field_148646_i;

		private MusicType(SoundEvent sound, int minDelay, int maxDelay)
		{
			field_188778_h = sound;
			field_148645_h = minDelay;
			field_148646_i = maxDelay;
		}

		public SoundEvent func_188768_a() { return field_188778_h; }

		public int func_148634_b() { return field_148645_h; }

		public int func_148633_c() { return field_148646_i; }
	}
}
