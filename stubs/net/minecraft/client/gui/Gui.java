// Stand-in for Minecraft 1.10.2: base of screens and overlays; drawing is left out.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class Gui
{
	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");
}
