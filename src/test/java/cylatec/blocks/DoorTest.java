/*
 * Checks that a door placed in both the server world and the client world takes on the server's
 * changes on the client, after a bomb goes off beside it and after redstone is placed next to it.
 */
package cylatec.blocks;

import static org.junit.Assert.*;

import org.junit.Test;

import cylatec.entity.projectile.bomb.EntityBomb;
import cylatec.init.MC3Blocks;
import cylatec.tileentity.TileEntityDoor;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Start;

public class DoorTest
{
	/** The client's copy of a door follows the server's: opened by a bomb there, and powered by redstone. */
	@Test
	public void serverChangesReachTheClient() throws Exception
	{
		Start.load("client");
		World client = Minecraft.func_71410_x().field_71441_e;
		IBlockState state = MC3Blocks.door.func_176203_a(1);
		BlockPos pos = new BlockPos(1, 64, 0);
		TileEntityDoor[] doors = new TileEntityDoor[2];
		int n = 0;
		// The same door state goes into both worlds, and each tile entity has its type set to 6.
		// doors[0] is the server's copy and doors[1] the client's.
		for (World world : new World[] {Start.world, client})
		{
			world.func_175656_a(pos, state);
			(doors[n++] = (TileEntityDoor)world.func_175625_s(pos)).type = 6;
		}
		// The bomb is spawned only on the server at the door's block centre. After 20 server
		// ticks, the client's copy must report open.
		Start.world.func_72838_d(new EntityBomb(Start.world, Start.player, 0.5, 64, 0.5));
		Start.tick(20);
		assertTrue(doors[1].open);
		// Once the door is open, func_180646_a returns null for it in the client world.
		assertNull(MC3Blocks.door.func_180646_a(state, client, pos));
		// The block is placed one above the door on the server only, and both copies must then
		// read powered.
		Start.world.func_175656_a(pos.func_177982_a(0, 1, 0), Blocks.field_150451_bT.func_176223_P());
		assertTrue(doors[0].powered && doors[1].powered);
	}
}
