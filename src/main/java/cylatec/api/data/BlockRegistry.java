package cylatec.api.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * Heat of blocks, from 0 to 1, for the hazard meter and the thermal visor. Blocks not registered
 * have no heat.
 */
public class BlockRegistry
{
	private static final Map<Block, Float> heat = new HashMap();

	public static void registerHeatedBlock(Block block, float value)
	{
		// Registering a block again replaces its earlier heat, and the value is not clamped to 0
		// to 1.
		heat.put(block, value);
	}

	public static float getHeat(Block block)
	{
		Float value = heat.get(block);
		return value == null ? 0 : value;
	}
}
