package cylatec.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The overlay drawn over screens while the mod works in the background: a line of text with
 * dots that count up, until doneWorking is set.
 */
@SideOnly(Side.CLIENT)
public class GuiLoading
{
	public boolean doneWorking = false;

	public void draw(int x, int y, float partialTicks)
	{
		// Milliseconds over 500, mod 4, give 0 to 3 dots, one more each half second: at 1250 ms,
		// two dots.
		String dots = "...".substring(0, (int)(Minecraft.func_71386_F() / 500 % 4));
		Minecraft.func_71410_x().field_71466_p.func_175063_a(I18n.func_135052_a("gui.mc3.loading") + dots, x, y, 0xFFFFFF);
	}
}
