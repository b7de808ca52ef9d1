// Stand-in for Minecraft 1.10.2: the font; every glyph is taken as 6 pixels wide and nothing is drawn.
package net.minecraft.client.gui;

public class FontRenderer
{
	public int func_78256_a(String text) { return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6; }

	public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }

	public int func_175063_a(String text, float x, float y, int color) { return (int)x + func_78256_a(text) + 1; }
}
