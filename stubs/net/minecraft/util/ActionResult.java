// Stand-in for Minecraft 1.10.2: a use result with a value.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(EnumActionResult type, T result) {}
}
