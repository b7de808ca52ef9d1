// Stand-in for Forge 1.10.2.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.ISound;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Lacks Forge's result sound, so handlers here cannot replace the sound.
 */
public class PlaySoundEvent extends Event
{
	private final ISound sound;

	public PlaySoundEvent(ISound sound) { this.sound = sound; }

	public ISound getSound() { return sound; }
}
