// Stand-in for Minecraft 1.10.2: game rules, as strings, with Minecraft's defaults.
package net.minecraft.world;

import java.util.HashMap;

public class GameRules {
	private final HashMap<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		for (String r : "doFireTick mobGriefing doMobSpawning doMobLoot doTileDrops doEntityDrops commandBlockOutput naturalRegeneration doDaylightCycle logAdminCommands showDeathMessages sendCommandFeedback spectatorsGenerateChunks".split(" "))
			rules.put(r, "true");
		for (String r : "keepInventory reducedDebugInfo disableElytraMovementCheck".split(" ")) rules.put(r, "false");
		rules.put("randomTickSpeed", "3");
		rules.put("spawnRadius", "10");
	}

	public void func_82764_b(String key, String value) { rules.put(key, value); }
	public String func_82767_a(String key) { return rules.containsKey(key) ? rules.get(key) : ""; }
	public boolean func_82766_b(String key) { return Boolean.parseBoolean(rules.get(key)); }
}
