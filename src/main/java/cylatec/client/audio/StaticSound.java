package cylatec.client.audio;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A sound heard at full volume wherever the player stands: no position, no fading with distance.
 */
@SideOnly(Side.CLIENT)
public class StaticSound extends PositionedSound
{
	public StaticSound(ResourceLocation sound, SoundCategory category)
	{
		super(sound, category);
		// Set after super so it replaces the default. Without fading, the position of the sound
		// has no effect.
		field_147666_i = ISound.AttenuationType.NONE;
	}
}
