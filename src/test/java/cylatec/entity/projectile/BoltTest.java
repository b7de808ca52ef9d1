/*
 * Checks the bolts spawned by Beam.shoot: what they hit, how long they live, how seekers turn,
 * what they do to mobs and blocks, and how they switch light crystal auras and doors. Each test
 * reloads with Start.load and gives the player a held beam with 100 missiles. shoot waits 60 ticks
 * before firing so no cooldown blocks it, then returns the first entity the shot added. Tests then
 * tick the world and check health, block types or tile entity fields.
 */
package cylatec.entity.projectile;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import cofh.api.energy.IEnergyReceiver;

import cylatec.MC3Data;
import cylatec.MC3DataPlayer;
import cylatec.entity.projectile.hyper.EntityPhazonBeam;
import cylatec.entity.projectile.power.EntityPowerBolt;
import cylatec.init.MC3Blocks;
import cylatec.init.MC3Items;
import cylatec.items.Beam;
import cylatec.tileentity.TileEntityDoor;
import cylatec.tileentity.TileEntityLightAura;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import standin.Start;

/** Bolts shot by the player at (0.5, 64, 0.5), looking along +Z: flight, hits and each beam's effect. */
public class BoltTest
{
	/**
	 * The held beam stack and its beam tag. Upgrade flags and the beam type are set on the tag
	 * before shooting.
	 */
	private ItemStack beam;
	private NBTTagCompound tag;

	@Before
	public void load() throws Exception
	{
		Start.load("server");
		beam = new ItemStack(MC3Items.beam);
		Start.player.func_184611_a(EnumHand.MAIN_HAND, beam);
		tag = Beam.getTag(beam);
		// 100 missiles, so full-charge combos that spend missiles can fire in these tests.
		tag.func_74768_a("missiles", 100);
	}

	/** Shoots once any cooldown is over; returns the (first) entity spawned. */
	private Entity shoot(String type, int charge)
	{
		// Waiting 60 ticks first lets any cooldown from an earlier shot run out.
		Start.tick(60);
		tag.func_74778_a("beam", type);
		int before = Start.world.field_72996_f.size();
		Beam.shoot(Start.player, beam, (byte)charge);
		// New entities come after the old ones in the world list, so index before is the first
		// entity the shot spawned.
		return Start.world.field_72996_f.get(before);
	}

	private static EntityZombie zombie(double x, double z)
	{
		EntityZombie zombie = new EntityZombie(Start.world);
		zombie.func_70107_b(x, 64, z);
		Start.world.func_72838_d(zombie);
		return zombie;
	}

	private static void set(int x, int y, int z, Block block)
	{
		Start.world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	private static Block block(int x, int y, int z)
	{
		return Start.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static double speed(Entity e)
	{
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	@Test
	public void boltsHitTheNearestOnTheirPath()
	{
		// near and far are on the same tick's stretch of the path; the one touched on the first
		// tick is let through.
		EntityZombie close = zombie(0.5, 1.5), near = zombie(0.5, 5), far = zombie(0.5, 6), behind = zombie(0.5, 15);
		set(0, 65, 12, Blocks.field_150348_b);
		// First shot: near and far lie on the same tick's stretch, and near, the nearer one, takes
		// the hit (20 to 16) and is then removed. Second shot: far is hit. Third shot: the bolt
		// dies on the stone at z 12, so behind, at z 15, stays at 20.
		for (EntityZombie hit : new EntityZombie[] {near, far, null})
		{
			Entity bolt = shoot("powerbeam", 0);
			Start.tick(10);
			assertTrue(bolt.field_70128_L);
			if (hit != null)
			{
				assertEquals(16, hit.func_110143_aJ(), 0);
				hit.func_70106_y();
			}
		}
		assertEquals(20, behind.func_110143_aJ(), 0);
		assertEquals(20, close.func_110143_aJ(), 0);
		assertEquals(20, Start.player.func_110143_aJ(), 0);
	}

	@Test
	public void boltLifeSurvivesNbt()
	{
		// The life count goes through NBT. The copy dies on tick 200 after the shot, counting the
		// 50 ticks the original flew, and is still alive on tick 199.
		Entity bolt = shoot("powerbeam", 0);
		Start.tick(50);
		Entity copy = new EntityPowerBolt(Start.world);
		copy.func_70020_e(bolt.func_189511_e(new NBTTagCompound()));
		bolt.func_70106_y();
		Start.world.func_72838_d(copy);
		Start.tick(149);
		assertFalse(copy.field_70128_L);
		Start.tick(1);
		assertTrue(copy.field_70128_L);
	}

	@Test
	public void seekersTurnTowardTheirTarget()
	{
		// The one behind is nearer, but not ahead.
		EntityZombie side = zombie(3.5, 8);
		// The zombie at z -6 is about 6.5 blocks away, nearer than side at about 8.1, but it lies
		// behind the shot, so it is not chosen.
		zombie(0.5, -6);
		tag.func_74757_a("wavebuster", true);
		EntitySeeker buster = (EntitySeeker)shoot("wavebeam", Beam.FULL_CHARGE);
		// The charged wavebuster has no target when spawned and picks one on its first tick,
		// whereas the uncharged wave bolt below has its target right at spawn.
		assertNull(buster.target);
		Start.tick(1);
		assertSame(side, buster.target);
		buster.func_70106_y();
		side.func_70106_y();
		EntityZombie aimed = zombie(0.5, 10);
		EntitySeeker bolt = (EntitySeeker)shoot("wavebeam", 0);
		assertSame(aimed, bolt.target);
		// The target moves to x 4.5. One seek step keeps the bolt's speed unchanged and turns its
		// motion toward +X.
		aimed.func_70107_b(4.5, 64, 10);
		double speed = speed(bolt);
		bolt.seek(0.5);
		assertEquals(speed, speed(bolt), 1e-9);
		assertTrue(bolt.field_70159_w > 0);
	}

	@Test
	public void hitEffects()
	{
		EntityZombie zombie = zombie(0.5, 6);
		// Charge 20 on the ice beam freezes the zombie. frozen is then reset so the next shot can
		// be checked on its own.
		shoot("icebeam", 20);
		Start.tick(5);
		assertTrue(MC3Data.get(zombie).frozen > 0);
		MC3Data.get(zombie).frozen = 0;
		shoot("plasmabeam", 20);
		Start.tick(5);
		assertTrue(zombie.func_70027_ad());
		zombie.func_70106_y();
		// The uncharged shot's fire, when it catches, burns five seconds too.
		EntityZombie burning = zombie(0.5, 6);
		// The uncharged plasma shot sets fire only sometimes, so it is fired up to 50 times.
		// Health is reset to 20 before each shot to keep the zombie alive.
		for (int i = 0; i < 50 && !burning.func_70027_ad(); i++)
		{
			burning.func_70606_j(20);
			shoot("plasmabeam", 0);
			Start.tick(5);
		}
		assertTrue(burning.func_70027_ad());
		// 100 ticks is five seconds at 20 ticks per second, so by then the fire has gone out.
		Start.tick(100);
		assertFalse(burning.func_70027_ad());
		burning.func_70106_y();
		// A player in the PED suit soaks up the phazon beam.
		for (int i = 0; i < 4; i++)
			Start.player.func_184201_a(MC3Items.SLOTS[i], new ItemStack(MC3Items.pedSuit[i]));
		// The phazon beam starts at z 10 and is sent along -Z toward the player at z 0.5.
		EntityPhazonBeam phazon = new EntityPhazonBeam(Start.world, 0.5, 65, 10);
		phazon.func_70186_c(0, 0, -1, 2, 0);
		Start.world.func_72838_d(phazon);
		Start.tick(10);
		assertTrue(MC3DataPlayer.get(Start.player).phazon > 0);
	}

	/**
	 * Adds every offer to energy and returns the new total, ignoring simulate and the face. The
	 * final value is therefore the sum of all offers.
	 */
	static class Receiver extends TileEntity implements IEnergyReceiver
	{
		int energy;

		@Override
		public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate)
		{
			return energy += maxReceive;
		}
	}

	/** Each case has its own lane along +Z, from x = 0 on. */
	@Test
	public void blockEffects()
	{
		// Lane x 0: stone at z 6 stops the spreader, with water at x 2 and lava at x -2 one block
		// nearer. While mobGriefing is false both stay as they are; once it is true they turn to
		// ice and lavastone.
		tag.func_74757_a("icespreader", true);
		set(0, 65, 6, Blocks.field_150348_b);
		set(2, 65, 5, Blocks.field_150355_j);
		set(-2, 65, 5, Blocks.field_150353_l);
		Start.world.func_82736_K().func_82764_b("mobGriefing", "false");
		shoot("icebeam", Beam.FULL_CHARGE);
		Start.tick(5);
		assertSame(Blocks.field_150355_j, block(2, 65, 5));
		assertSame(Blocks.field_150353_l, block(-2, 65, 5));
		Start.world.func_82736_K().func_82764_b("mobGriefing", "true");
		shoot("icebeam", Beam.FULL_CHARGE);
		Start.tick(5);
		assertSame(Blocks.field_150432_aD, block(2, 65, 5));
		assertSame(MC3Blocks.lavastone, block(-2, 65, 5));

		// Lane x 20: with the flamethrower upgrade, the full charged plasma shot melts the ice at
		// z 4 to water. mobGriefing is still true from the lane before.
		Start.player.func_70107_b(20.5, 64, 0.5);
		tag.func_74757_a("flamethrower", true);
		set(20, 65, 4, Blocks.field_150432_aD);
		shoot("plasmabeam", Beam.FULL_CHARGE);
		Start.tick(5);
		assertSame(Blocks.field_150355_j, block(20, 65, 4));

		Start.player.func_70107_b(40.5, 64, 0.5);
		EntityZombie zombie = zombie(42.5, 7);
		// The missile bursts a step past the stone it hits, inside the stone behind.
		set(40, 65, 8, Blocks.field_150348_b);
		set(40, 65, 9, Blocks.field_150348_b);
		set(39, 65, 8, Blocks.field_150343_Z);
		tag.func_74757_a("supermissile", true);
		// Lane x 40: the burst in the stone at z 9 clears it, leaves the obsidian at (39, 65, 8)
		// in place, and hurts the zombie standing at (42.5, 7).
		shoot("powerbeam", Beam.FULL_CHARGE);
		Start.tick(10);
		assertTrue(Start.world.func_175623_d(new BlockPos(40, 65, 9)));
		assertSame(Blocks.field_150343_Z, block(39, 65, 8));
		assertTrue(zombie.func_110143_aJ() < 20);
		// With mobGriefing off, the same burst leaves the stone at z 9 in place.
		Start.world.func_82736_K().func_82764_b("mobGriefing", "false");
		set(40, 65, 8, Blocks.field_150348_b);
		set(40, 65, 9, Blocks.field_150348_b);
		shoot("powerbeam", Beam.FULL_CHARGE);
		Start.tick(10);
		assertSame(Blocks.field_150348_b, block(40, 65, 9));

		Start.player.func_70107_b(60.5, 64, 0.5);
		// The receiver is attached to the stone at (60, 65, 5), in the path of both wave shots.
		Receiver receiver = new Receiver();
		set(60, 65, 5, Blocks.field_150348_b);
		Start.world.func_175690_a(new BlockPos(60, 65, 5), receiver);
		shoot("wavebeam", 0);
		shoot("wavebeam", 20);
		Start.tick(5);
		// 30 comes from the uncharged wave bolt and 300 from the charge-20 one. The 60-tick wait
		// inside shoot lets the first bolt land before the second is fired.
		assertEquals(30 + 300, receiver.energy);
	}

	@Test
	public void boltsSwitchALightCrystalsAura()
	{
		set(0, 65, 5, MC3Blocks.lightCrystal);
		TileEntityLightAura aura = (TileEntityLightAura)Start.world.func_175625_s(new BlockPos(0, 65, 5));
		// The mode after each shot: power gives 1, and a second power shot leaves it at 1; light
		// gives 2, annihilator gives 3 with size3 above 0, and dark gives 0.
		String[] beams = {"powerbeam", "powerbeam", "lightbeam", "annihilatorbeam", "darkbeam"};
		int[] modes = {1, 1, 2, 3, 0};
		for (int i = 0; i < beams.length; i++)
		{
			shoot(beams[i], 0);
			Start.tick(5);
			assertEquals(modes[i], aura.mode);
			if (i == 3) assertTrue(aura.size3 > 0);
		}
		Start.tick(1);
		// Once dark has set mode 0, size3 falls below its previous value on the next tick.
		assertTrue(aura.size3 < aura.prevSize3);
	}

	@Test
	public void shotsOpenUnpoweredDoors()
	{
		// Meta 1 door blocks at x 0 and 1, y 64 and 65, z 5 form one 2×2 door. getInd gives 1 at
		// its top left and 4 at its bottom right, while the lone block at x 9 gives 0.
		IBlockState state = MC3Blocks.door.func_176203_a(1);
		BlockPos[] door = {new BlockPos(0, 65, 5), new BlockPos(1, 65, 5), new BlockPos(0, 64, 5), new BlockPos(1, 64, 5)};
		for (BlockPos pos : door)
			Start.world.func_175656_a(pos, state);
		Start.world.func_175656_a(new BlockPos(9, 65, 5), state);
		assertEquals(1, MC3Blocks.door.getInd(Start.world, door[0], state));
		assertEquals(4, MC3Blocks.door.getInd(Start.world, door[3], state));
		assertEquals(0, MC3Blocks.door.getInd(Start.world, new BlockPos(9, 65, 5), state));
		TileEntityDoor[] tiles = new TileEntityDoor[4];
		// Type 2 is set on all four tiles, so each part must answer the same beam.
		for (int i = 0; i < 4; i++)
			(tiles[i] = (TileEntityDoor)Start.world.func_175625_s(door[i])).type = 2;
		// A wave door does not open to the power beam, but to the wave beam.
		for (String type : new String[] {"powerbeam", "wavebeam"})
		{
			shoot(type, 0);
			Start.tick(5);
			for (TileEntityDoor tile : tiles)
				assertEquals(type == "wavebeam", tile.open);
		}
		// 100 ticks after the wave shot, the door has closed again.
		Start.tick(100);
		assertFalse(tiles[0].open);
		set(0, 66, 5, Blocks.field_150451_bT);
		// The block placed above the door powers it, and a powered door stays shut even to the
		// wave beam.
		assertTrue(tiles[0].powered);
		shoot("wavebeam", 0);
		Start.tick(5);
		assertFalse(tiles[0].open);
	}
}
