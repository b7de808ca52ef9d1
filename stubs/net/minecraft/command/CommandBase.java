// Stand-in for Minecraft 1.10.2: base of commands, with the argument parsers.
package net.minecraft.command;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) { return Collections.emptyList(); }
	public int compareTo(ICommand other) { return func_71517_b().compareTo(other.func_71517_b()); }

	public static CommandBase.CoordinateArg func_175770_a(double base, String arg, boolean centerBlock) throws NumberInvalidException {
		return func_175767_a(base, arg, -30000000, 30000000, centerBlock);
	}

	/** "~n" is base plus n ("~" alone is base); a plain whole number gets .5 added when centerBlock. The number (n of "~n") must lie in min..max. */
	public static CommandBase.CoordinateArg func_175767_a(double base, String arg, int min, int max, boolean centerBlock) throws NumberInvalidException {
		boolean relative = arg.startsWith("~");
		String number = relative ? arg.substring(1) : arg;
		double offset;
		try {
			offset = (number.isEmpty() ? 0 : Double.parseDouble(number)) + (!relative && centerBlock && !number.contains(".") ? 0.5 : 0);
		} catch (NumberFormatException e) {
			throw new NumberInvalidException("commands.generic.num.invalid", arg);
		}
		// Minecraft skips these two checks when min and max are both 0; here they always run.
		if (offset < min) throw new NumberInvalidException("commands.generic.double.tooSmall", offset, min);
		if (offset > max) throw new NumberInvalidException("commands.generic.double.tooBig", offset, max);
		return new CommandBase.CoordinateArg(offset + (relative ? base : 0));
	}

	/** Tells the sender of the command's success. */
	public static void func_152373_a(ICommandSender sender, ICommand command, String key, Object... args) { sender.func_145747_a(new TextComponentTranslation(key, args)); }

	public static class CoordinateArg {
		private final double result;

		protected CoordinateArg(double result) { this.result = result; }

		public double func_179629_b() { return result; }
	}
}
