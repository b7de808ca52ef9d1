package cylatec.utils;

import cylatec.api.data.BlockRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Util
{
	/** Partial tick of the player being drawn, set before the morph ball model renders. */
	public static float partial;

	/**
	 * The hazard from 0 to 1: the greatest heat of the blocks near the player, each at full heat
	 * within min blocks of the player's middle and fading to nothing at max blocks.
	 */
	public static float getMaxDanger(EntityPlayer player, float min, float max, float partialTicks)
	{
		double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		// Distances are measured from the player's middle, half its height above the feet.
		double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + player.field_70131_O / 2;
		double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		// This cube covers the whole sphere. With max 2.5, r is 3 and 7x7x7 = 343 blocks are read.
		int r = MathHelper.func_76123_f(max);
		int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
		float danger = 0;
		for (int i = bx - r; i <= bx + r; i++)
			for (int j = by - r; j <= by + r; j++)
				for (int k = bz - r; k <= bz + r; k++)
				{
					float heat = BlockRegistry.getHeat(player.field_70170_p.func_180495_p(new BlockPos(i, j, k)).func_177230_c());
					// A block no hotter than the current result cannot raise it, so its distance
					// is skipped.
					if (heat <= danger)
						continue;
					// Distance is taken to the block's centre.
					double d = Math.sqrt((i + 0.5 - x) * (i + 0.5 - x) + (j + 0.5 - y) * (j + 0.5 - y) + (k + 0.5 - z) * (k + 0.5 - z));
					if (d < max)
						danger = Math.max(danger, d <= min ? heat : heat * (float)((max - d) / (max - min)));
				}
		// Heat above 1 is capped at 1.
		return Math.min(danger, 1);
	}
}
