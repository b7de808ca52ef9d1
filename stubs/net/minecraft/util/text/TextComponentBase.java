// Stand-in for Minecraft 1.10.2: chat text.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
	public String toString() { return func_150260_c(); }
}
