// Stand-in for Minecraft 1.10.2: a biome, here only its temperature.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
	private final float temperature;

	public Biome(float temperature) { this.temperature = temperature; }

	/**
	 * Ignores pos, where Minecraft lowers the temperature above a set height.
	 */
	public final float func_180626_a(BlockPos pos) { return temperature; }
}
