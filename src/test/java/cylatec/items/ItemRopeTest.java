/*
 * Checks that using rope twice on the server links two clicked points with one rope entity, and
 * that the client's first use only records a preview of the first end. ItemRope.mode, x and y are
 * static and shared by both worlds, which lets the test read the preview after the first uses. The
 * client's second use clears the preview without spawning a rope there.
 */
package cylatec.items;

import static org.junit.Assert.*;

import cylatec.entity.item.EntityRope;
import cylatec.init.MC3Items;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class ItemRopeTest
{
	private static void use(ItemStack stack, World world, int x)
	{
		// Clicks the top face of (x, 63, 0) at the face point (0.5, 1, 0.5), so the end used is x
		// + 0.5 at height 64.
		stack.func_77973_b().func_180614_a(stack, standin.Start.player, world, new BlockPos(x, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private static EntityRope rope(World world)
	{
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityRope)
				return (EntityRope) entity;
		return null;
	}

	@Test
	public void twoUsesStretchARopeAndTheClientPreviewsTheFirstEnd() throws Exception
	{
		standin.Start.load("client");
		World client = Minecraft.func_71410_x().field_71441_e, server = standin.Start.world;
		ItemStack onClient = new ItemStack(MC3Items.rope, 2, 0), onServer = new ItemStack(MC3Items.rope, 2, 0);
		use(onClient, client, 0);
		use(onServer, server, 0);
		// After the first uses, the preview holds the first end, (0.5, 64), and the server has no
		// rope yet.
		assertTrue(ItemRope.mode);
		assertEquals(0.5, ItemRope.x, 0);
		assertEquals(64, ItemRope.y, 0);
		assertNull(rope(server));
		// The second server use at x 4 spawns the rope from (0.5, 64) to endX 4.5 with
		// ItemRope.slack. It also takes one item from the two and leaves the stack with no tag.
		use(onServer, server, 4);
		EntityRope rope = rope(server);
		assertEquals(0.5, rope.field_70165_t, 0);
		assertEquals(64, rope.field_70163_u, 0);
		assertEquals(4.5, rope.endX, 0);
		assertEquals(ItemRope.slack, rope.slack, 0);
		assertEquals(1, onServer.field_77994_a);
		assertNull(onServer.func_77978_p());
		// The client's second use ends the preview and leaves the rope to the server.
		use(onClient, client, 4);
		assertFalse(ItemRope.mode);
		assertNull(rope(client));
	}
}
