// Stand-in for Minecraft 1.10.2: text style (here only the colour).
package net.minecraft.util.text;

public class Style {
	private TextFormatting color;

	public TextFormatting func_150215_a() { return color; }

	public Style func_150238_a(TextFormatting c) {
		color = c;
		return this;
	}
}
