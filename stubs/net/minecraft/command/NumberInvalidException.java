// Stand-in for Minecraft 1.10.2: a number that does not parse or is out of bounds.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
	public NumberInvalidException(String message, Object... args) { super(message, args); }
}
