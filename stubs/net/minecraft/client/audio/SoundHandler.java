// Stand-in for Minecraft 1.10.2 with Forge: the client's sound handler; a sound is posted as a PlaySoundEvent, as Forge does, and recorded, not played.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundHandler
{
	public final List<ISound> played = new ArrayList<ISound>();

	public void func_147682_a(ISound sound)
	{
		MinecraftForge.EVENT_BUS.post(new PlaySoundEvent(sound));
		// Recorded even when a handler clears the result, which in Forge stops the sound.
		played.add(sound);
	}
}
