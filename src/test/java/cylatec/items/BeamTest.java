/*
 * Checks which entities Beam.shoot spawns for each beam type, charge level, upgrade flag and
 * missile count, and that cooldowns and morph ball bombs behave as expected. Each test reloads
 * through Start.load and gives the player a fresh held beam. shoot waits 60 ticks, fires, and
 * returns a copy of every entity the shot added. kinds reduces that list to the set of entity
 * classes, so a volley counts as a single kind.
 */
package cylatec.items;

import static java.util.Collections.singleton;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import cylatec.MC3DataPlayer;
import cylatec.entity.projectile.EntityChargedMetroidBolt;
import cylatec.entity.projectile.annihilator.*;
import cylatec.entity.projectile.bomb.EntityBomb;
import cylatec.entity.projectile.dark.*;
import cylatec.entity.projectile.ice.*;
import cylatec.entity.projectile.light.*;
import cylatec.entity.projectile.nova.*;
import cylatec.entity.projectile.plasma.*;
import cylatec.entity.projectile.plasmamp3.*;
import cylatec.entity.projectile.power.*;
import cylatec.entity.projectile.wave.*;
import cylatec.init.MC3Items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import standin.Start;

public class BeamTest
{
	private ItemStack beam;
	private NBTTagCompound tag;

	@Before
	public void load() throws Exception
	{
		Start.load("server");
		beam = new ItemStack(MC3Items.beam);
		Start.player.func_184611_a(EnumHand.MAIN_HAND, beam);
		tag = Beam.getTag(beam);
	}

	/** The entities that one shot of the held beam spawns, once any cooldown is over. */
	private List<Entity> shoot(String type, int charge)
	{
		// Waiting 60 ticks first lets any cooldown from the previous shot run out.
		Start.tick(60);
		tag.func_74778_a("beam", type);
		List<Entity> all = Start.world.field_72996_f;
		int before = all.size();
		Beam.shoot(Start.player, beam, (byte)charge);
		// A copy of the new tail of the world list, so later ticks that add or remove entities do
		// not change the result.
		return new ArrayList(all.subList(before, all.size()));
	}

	private Set<Class> kinds(String type, int charge)
	{
		Set<Class> kinds = new HashSet();
		for (Entity entity : shoot(type, charge))
			kinds.add(entity.getClass());
		return kinds;
	}

	@Test
	public void eachTypeFiresItsThreeShots()
	{
		// Each row holds a beam type, the upgrade flag that enables its combo, and the classes
		// expected for charge 0, for charge 20 and for FULL_CHARGE.
		Object[][] types = {
			{"powerbeam", "supermissile", EntityPowerBolt.class, EntityChargedPowerBolt.class, EntitySuperMissile.class},
			{"wavebeam", "wavebuster", EntityWaveBolt.class, EntityChargedWaveBolt.class, EntityWavebuster.class},
			{"icebeam", "icespreader", EntityIceBolt.class, EntityChargedIceBolt.class, EntityIceSpreader.class},
			{"plasmabeam", "flamethrower", EntityPlasmaBolt.class, EntityChargedPlasmaBolt.class, EntityFlamethrower.class},
			{"darkbeam", "darkburst", EntityDarkBolt.class, EntityChargedDarkBolt.class, EntityDarkBurst.class},
			{"lightbeam", "sunburst", EntityLightBolt.class, EntityChargedLightBolt.class, EntitySunBurst.class},
			{"annihilatorbeam", "sonicboom", EntityAnnihilatorBolt.class, EntityChargedAnnihilatorBolt.class, EntitySonicBoom.class}};
		tag.func_74768_a("missiles", 100);
		for (Object[] type : types)
		{
			// Flags set for earlier rows stay on, which does not affect the later rows' types.
			tag.func_74757_a((String)type[1], true);
			assertEquals(singleton(type[2]), kinds((String)type[0], 0));
			assertEquals(singleton(type[3]), kinds((String)type[0], 20));
			assertEquals(singleton(type[4]), kinds((String)type[0], Beam.FULL_CHARGE));
		}
		// The super missile takes 5 missiles, every other combo 10.
		assertEquals(100 - 5 - 6 * 10, Beam.getMissiles(beam));
	}

	@Test
	public void powerBeamVariantsFollowUpgrades()
	{
		tag.func_74757_a("novabeam", true);
		// novabeam alone leaves the power beam unchanged. Together with plasmabeammp3 it gives
		// nova bolts, and plasmabeammp3 alone gives plasma MP3 bolts.
		assertEquals(singleton(EntityPowerBolt.class), kinds("powerbeam", 0));
		tag.func_74757_a("plasmabeammp3", true);
		assertEquals(singleton(EntityNovaBolt.class), kinds("powerbeam", 0));
		// The charged bolt's charge is the shot charge over FULL_CHARGE, so FULL_CHARGE / 2 gives
		// 0.5.
		assertEquals(0.5f, ((EntityChargedMetroidBolt)shoot("powerbeam", Beam.FULL_CHARGE / 2).get(0)).charge, 0);
		assertEquals(singleton(EntityChargedNovaBolt.class), kinds("powerbeam", 20));
		tag.func_74757_a("novabeam", false);
		assertEquals(singleton(EntityPlasmaMP3Bolt.class), kinds("powerbeam", 0));
		assertEquals(singleton(EntityChargedPlasmaMP3Bolt.class), kinds("powerbeam", 20));
	}

	/** The light volley has max(1, floor(scale * 8)) bolts; a combo without upgrade or missiles is a full charged shot. */
	@Test
	public void combosNeedUpgradeAndMissiles()
	{
		tag.func_74768_a("missiles", 4);
		// By the rule above, charge 1 gives a bolt count below 1, which is raised to 1. Charge 20
		// gives 4 bolts, and FULL_CHARGE without sunburst gives 8.
		assertEquals(1, shoot("lightbeam", 1).size());
		assertEquals(4, shoot("lightbeam", 20).size());
		assertEquals(8, shoot("lightbeam", Beam.FULL_CHARGE).size());
		tag.func_74757_a("supermissile", true);
		// The super missile needs 5 missiles and only 4 remain, so the shot falls back to a
		// charged power bolt and spends nothing.
		assertEquals(singleton(EntityChargedPowerBolt.class), kinds("powerbeam", Beam.FULL_CHARGE));
		assertEquals(4, Beam.getMissiles(beam));
	}

	@Test
	public void cooldownsHold()
	{
		assertEquals(1, shoot("icebeam", 0).size());
		// shoot waited before its shot, so the tick count here starts from the ice bolt. After 19
		// ticks Beam.shoot, called directly, adds nothing; after 20 ticks it fires again.
		Start.tick(19);
		int before = Start.world.field_72996_f.size();
		Beam.shoot(Start.player, beam, (byte)0);
		assertEquals(before, Start.world.field_72996_f.size());
		Start.tick(1);
		Beam.shoot(Start.player, beam, (byte)0);
		assertEquals(before + 1, Start.world.field_72996_f.size());
	}

	@Test
	public void morphBallLaysBombs()
	{
		MC3DataPlayer.get(Start.player).morph = true;
		// In morph ball form without the bombs flag, the shot spawns nothing at all.
		assertTrue(shoot("powerbeam", 0).isEmpty());
		tag.func_74757_a("bombs", true);
		EntityZombie zombie = new EntityZombie(Start.world);
		zombie.func_70107_b(1.5, 64, 0.5);
		Start.world.func_72838_d(zombie);
		Entity bomb = shoot("powerbeam", 0).get(0);
		assertTrue(bomb instanceof EntityBomb);
		// The bomb is still there after 19 ticks and goes off on the 20th.
		Start.tick(19);
		assertFalse(bomb.field_70128_L);
		Start.tick(1);
		assertTrue(bomb.field_70128_L);
		// The blast throws its layer up unhurt (flagged for its client), and hurts what stands by.
		assertTrue(Start.player.field_70181_x > 0 && Start.player.field_70133_I);
		// The player's health is still 20 after the blast, while the zombie one block off loses
		// some.
		assertEquals(20, Start.player.func_110143_aJ(), 0);
		assertTrue(zombie.func_110143_aJ() < 20);
	}
}
