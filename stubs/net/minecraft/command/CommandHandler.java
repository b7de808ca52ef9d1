// Stand-in for Minecraft 1.10.2: the registered commands, run from typed lines.
package net.minecraft.command;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.*;

public class CommandHandler implements ICommandManager {
	private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

	/** Runs "name args..." (a leading "/" dropped) if the sender has the command's permission; failures reach the sender. 1 when it ran. */
	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" ");
		ICommand command = commandMap.get(words[0]);
		try {
			if (command == null) throw new CommandException("commands.generic.notFound");
			if (!command.func_184882_a(func_184879_a(), sender)) throw new CommandException("commands.generic.permission");
			command.func_184881_a(func_184879_a(), sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (CommandException e) {
			sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
			return 0;
		}
	}

	public ICommand func_71560_a(ICommand command) {
		commandMap.put(command.func_71517_b(), command);
		return command;
	}

	public Map<String, ICommand> func_71555_a() { return commandMap; }
	protected MinecraftServer func_184879_a() { return null; }
}
