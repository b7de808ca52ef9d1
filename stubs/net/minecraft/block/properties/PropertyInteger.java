// Stand-in for Minecraft 1.10.2: a block state property taking the whole numbers min..max.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger implements IProperty<Integer> {
	private final List<Integer> allowedValues = new ArrayList<Integer>();

	/**
	 * No bound check; Minecraft throws for min below 0 or max not above min.
	 */
	protected PropertyInteger(int min, int max) {
		for (int i = min; i <= max; i++) allowedValues.add(i);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(min, max); }
	public Collection<Integer> func_177700_c() { return allowedValues; }
}
