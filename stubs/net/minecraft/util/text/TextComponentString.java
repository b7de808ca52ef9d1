// Stand-in for Minecraft 1.10.2: literal chat text.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
	private final String text;

	public TextComponentString(String text) { this.text = text; }

	public String func_150260_c() { return text; }
}
