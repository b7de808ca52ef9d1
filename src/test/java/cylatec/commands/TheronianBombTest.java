/*
 * Checks the theronianbomb command on a server world: where it places the bomb, which arguments it
 * refuses, and how the blast charges before it damages mobs and blocks. bomb returns the first
 * bomb in the world's entity list. A test therefore removes the earlier bomb before it looks up a
 * new one.
 */
package cylatec.commands;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cylatec.entity.projectile.bomb.EntityTheronianBomb;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import standin.Start;

public class TheronianBombTest
{
	@Before
	public void load() throws Exception
	{
		Start.load("server");
		// The bomb lands on the block centre. floor(3.2) + 0.5 = 3.5 and floor(-4.7) + 0.5 = -4.5,
		// while y 70 is kept.
		Start.player.func_70107_b(3.2, 70, -4.7);
	}

	private static EntityTheronianBomb bomb()
	{
		for (Entity entity : Start.world.field_72996_f)
			if (entity instanceof EntityTheronianBomb)
				return (EntityTheronianBomb)entity;
		return null;
	}

	@Test
	public void bombAtSenderOrCoordinates()
	{
		assertEquals("[A Theronian bomb has been set.]", Start.run("/theronianbomb").toString());
		assertArrayEquals(new double[] {3.5, 70, -4.5}, new double[] {bomb().field_70165_t, bomb().field_70163_u, bomb().field_70161_v}, 1e-9);
		// The old bomb is removed and the world is ticked once, so the next lookup finds the new
		// bomb.
		bomb().func_70106_y();
		Start.tick(1);
		// The y and z values are relative to the player. y is 70 + 4030 = 4100, and z is -4.7 - 1
		// = -5.7, which becomes floor -6 + 0.5 = -5.5. x = 10 becomes 10.5.
		Start.run("/theronianbomb 10 ~4030 ~-1");
		assertArrayEquals(new double[] {10.5, 4100, -5.5}, new double[] {bomb().field_70165_t, bomb().field_70163_u, bomb().field_70161_v}, 1e-9);
	}

	@Test
	public void wrongArgumentsSpawnNothing()
	{
		// Two arguments produce the usage text. An absolute y of 4097 produces one reply without
		// the success message, and no bomb is spawned.
		List<String> usage = Start.run("/theronianbomb 1 2");
		assertTrue(usage.toString(), usage.get(0).contains("/theronianbomb [<x> <y> <z>]"));
		List<String> tooHigh = Start.run("/theronianbomb 0 4097 0");
		assertEquals(1, tooHigh.size());
		assertFalse(tooHigh.get(0).contains("Theronian"));
		assertNull(bomb());
	}

	@Test
	public void blastAfterCharge()
	{
		EntityZombie near = new EntityZombie(Start.world), far = new EntityZombie(Start.world);
		// The bomb's centre is 0.5, 64, 0.5, so near stands 3 blocks away and far stands 30 blocks
		// away.
		near.func_70107_b(0.5, 64, 3.5);
		far.func_70107_b(0.5, 64, 30.5);
		Start.world.func_72838_d(near);
		Start.world.func_72838_d(far);
		BlockPos stone = new BlockPos(2, 64, 0), obsidian = new BlockPos(-2, 64, 0);
		Start.world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		Start.world.func_175656_a(obsidian, Blocks.field_150343_Z.func_176223_P());
		Start.world.func_82736_K().func_82764_b("mobGriefing", "false");
		Start.run("/theronianbomb 0 64 0");
		// No damage after 39 ticks. By 70 ticks, near has been hurt while far has not.
		Start.tick(39);
		assertEquals(near.func_110138_aP(), near.func_110143_aJ(), 0);
		Start.tick(31);
		assertTrue(near.func_110143_aJ() < near.func_110138_aP());
		assertEquals(far.func_110138_aP(), far.func_110143_aJ(), 0);
		// With mobGriefing off the stone stays. With it on, the second bomb clears the stone
		// within 100 ticks, but the obsidian remains.
		assertSame(Blocks.field_150348_b, Start.world.func_180495_p(stone).func_177230_c());
		Start.world.func_82736_K().func_82764_b("mobGriefing", "true");
		Start.run("/theronianbomb 0 64 0");
		Start.tick(100);
		assertSame(Blocks.field_150350_a, Start.world.func_180495_p(stone).func_177230_c());
		assertSame(Blocks.field_150343_Z, Start.world.func_180495_p(obsidian).func_177230_c());
	}
}
