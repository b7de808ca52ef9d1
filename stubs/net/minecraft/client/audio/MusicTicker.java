// Stand-in for Minecraft 1.10.2: the background music; only the type of its kinds is kept.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class MusicTicker
{
	public static enum MusicType
	{
		;

		private MusicType(SoundEvent sound, int minDelay, int maxDelay) {}
	}
}
