// Stand-in for Minecraft 1.10.2: a command used with the wrong arguments (Minecraft's SyntaxErrorException is left out).
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String message, Object... args) { super(message, args); }
}
