// Stand-in for Minecraft 1.10.2: a "domain:path" name (the domain defaults to minecraft).
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a, field_110625_b;

	/**
	 * An empty domain, as in ":x", stays empty here; Minecraft gives minecraft for it.
	 */
	public ResourceLocation(String name) { this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1)); }

	public ResourceLocation(String domain, String path) {
		field_110626_a = domain.toLowerCase();
		field_110625_b = path;
	}

	public String func_110624_b() { return field_110626_a; }
	public String func_110623_a() { return field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
}
