// Stand-in for Forge 1.10.2: adds constants to Minecraft's client enums.
package net.minecraftforge.client;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.util.SoundEvent;

public class EnumHelperClient
{
	/** Made by the enum's own constructor (name and ordinal first); values() does not list it. */
	public static MusicTicker.MusicType addMusicType(String name, SoundEvent sound, int minDelay, int maxDelay)
	{
		Class<MusicTicker.MusicType> type = MusicTicker.MusicType.class;
		try
		{
			// privateLookupIn (Java 9) is reached by reflection, as the build targets Java 8.
			MethodHandles.Lookup lookup = (MethodHandles.Lookup)MethodHandles.class.getMethod("privateLookupIn", Class.class, MethodHandles.Lookup.class).invoke(null, type, MethodHandles.lookup());
			// Unlike Forge, every call gets the same ordinal, as the constant count never grows.
			return (MusicTicker.MusicType)lookup.findConstructor(type, MethodType.methodType(void.class, String.class, int.class, SoundEvent.class, int.class, int.class)).invoke(name, type.getEnumConstants().length, sound, minDelay, maxDelay);
		}
		catch (Throwable e)
		{
			throw new RuntimeException(e);
		}
	}
}
