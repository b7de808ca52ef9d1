// Stand-in for Minecraft 1.10.2: chat text with a style.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
	private final Style style = new Style();

	public Style func_150256_b() { return style; }
	public String toString() { return func_150260_c(); }
}
