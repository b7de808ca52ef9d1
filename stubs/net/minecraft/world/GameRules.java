// Stand-in for Minecraft 1.10.2: game rules, as strings; of Minecraft's defaults only mobGriefing's, the one vanilla rule the mod reads.
package net.minecraft.world;

import java.util.HashMap;

public class GameRules {
	private final HashMap<String, String> rules = new HashMap<String, String>();

	public GameRules() { rules.put("mobGriefing", "true"); }

	public void func_82764_b(String key, String value) { rules.put(key, value); }
	public String func_82767_a(String key) { return rules.containsKey(key) ? rules.get(key) : ""; }
	public boolean func_82766_b(String key) { return Boolean.parseBoolean(rules.get(key)); }
}
