// Stand-in for Minecraft 1.10.2: the vanilla sound events the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187646_bt = new SoundEvent(new ResourceLocation("minecraft", "block.fire.extinguish"));
}
