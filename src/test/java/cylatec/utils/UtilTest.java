package cylatec.utils;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.BeforeClass;
import org.junit.Test;

public class UtilTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		standin.Start.load("client");
	}

	@Test
	public void maxDangerNearAHeatedBlock()
	{
		EntityPlayer player = standin.Start.player;
		// Magma (heat 0.6) right under the feet: its centre is 1.4 blocks from the player's middle.
		standin.Start.world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_189877_df.func_176223_P());
		player.func_70107_b(0.5, 64, 0.5);
		// Same previous and current position: every partial tick gives this point.
		player.field_70169_q = 0.5;
		player.field_70167_r = 64;
		player.field_70166_s = 0.5;
		// The middle is half the height above the feet: 64.9 at height 1.8, which is 1.4 above the
		// magma's centre at 63.5.
		double d = 1.4 + (player.field_70131_O - 1.8) / 2;
		assertEquals(0.6 * (3 - d) / 3, Util.getMaxDanger(player, 0, 3, 0), 1e-4);
		assertEquals(0.6, Util.getMaxDanger(player, 2, 3, 0), 1e-6);
		// Fire (0.75) farther off counts for less than the magma: the greater one is kept.
		standin.Start.world.func_175656_a(new BlockPos(0, 67, 0), Blocks.field_150480_ab.func_176223_P());
		assertEquals(0.6 * (3 - d) / 3, Util.getMaxDanger(player, 0, 3, 0), 1e-4);
		// Away from it, moving there over the partial tick.
		player.func_70107_b(20.5, 64, 20.5);
		assertEquals(0.6 * (3 - d) / 3, Util.getMaxDanger(player, 0, 3, 0), 1e-4);
		// Partial tick 1 uses the new spot, 20 blocks off and out of range 3.
		assertEquals(0, Util.getMaxDanger(player, 0, 3, 1), 0);
	}
}
