// Stand-in for Minecraft 1.10.2: how an item or block use went.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
