// Stand-in for Minecraft 1.10.2: the server's operators.
package net.minecraft.server.management;

import java.util.*;

import com.mojang.authlib.GameProfile;

public class PlayerList {
	private final Set<UUID> ops = new HashSet<UUID>();

	public void func_152605_a(GameProfile profile) { ops.add(profile.getId()); }
	/**
	 * Ops only; Minecraft also admits some non-ops.
	 */
	public boolean func_152596_g(GameProfile profile) { return ops.contains(profile.getId()); }
}
