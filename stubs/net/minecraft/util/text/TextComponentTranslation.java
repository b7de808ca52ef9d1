// Stand-in for Minecraft 1.10.2: chat text translated from a lang key with arguments.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.formatArgs = args;
	}

	public String func_150260_c() {
		Object[] args = formatArgs.clone();
		for (int i = 0; i < args.length; i++)
			if (args[i] instanceof ITextComponent) args[i] = ((ITextComponent) args[i]).func_150260_c();
		return I18n.func_74837_a(key, args);
	}
}
