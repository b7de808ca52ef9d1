package cylatec.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's button on the options screen; the event handler places it and renames it when the
 * language reloads.
 */
@SideOnly(Side.CLIENT)
public class GUIOptionsButton extends GuiButton
{
	/**
	 * Starts at 0,0 for the event handler to move; the id must not clash with other buttons on the
	 * options screen.
	 */
	public GUIOptionsButton()
	{
		super(0x4D43, 0, 0, 150, 20, I18n.func_135052_a("options.mc3.options"));
	}
}
