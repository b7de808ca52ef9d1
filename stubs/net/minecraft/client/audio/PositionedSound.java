// Stand-in for Minecraft 1.10.2: a sound at a place.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

/**
 * Minecraft also keeps volume and pitch, starting at 1; this stub has neither.
 */
public abstract class PositionedSound implements ISound
{
	protected final ResourceLocation field_147664_a;
	protected SoundCategory field_184368_b;
	protected float field_147660_d, field_147661_e, field_147658_f;
	protected ISound.AttenuationType field_147666_i = ISound.AttenuationType.LINEAR;

	protected PositionedSound(ResourceLocation sound, SoundCategory category)
	{
		field_147664_a = sound;
		field_184368_b = category;
	}

	public ResourceLocation func_147650_b() { return field_147664_a; }

	public float func_147649_g() { return field_147660_d; }

	public float func_147654_h() { return field_147661_e; }

	public float func_147651_i() { return field_147658_f; }
}
