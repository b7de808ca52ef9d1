// Stand-in for Minecraft 1.10.2: a named sound.
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation name) { soundName = name; }

	public String toString() { return soundName.toString(); }
}
