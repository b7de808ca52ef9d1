/*
 * Checks the armour suits in a loaded server world: their registry names and slots, the ability
 * flags of each piece, the upgrades stored in NBT, the energy-tank cap read from a game rule, and
 * what a worn outfit grants through Main.pass and the gravity override. Each test starts from
 * Start.load("server"). The helpers wear and granted equip the shared Start.player and turn the
 * pass's answers into a short flag string, so one assertEquals covers several abilities at once.
 */
package cylatec.armor;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import cylatec.Main;
import cylatec.api.MC3CommandPass;
import cylatec.init.MC3Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.registry.GameRegistry;
import standin.Start;

public class SuitsTest
{
	/**
	 * Runs before every test rather than once, since tests below change the maxenergy game rule
	 * and the player's armour.
	 */
	@Before
	public void load() throws Exception
	{
		Start.load("server");
	}

	/**
	 * Puts pieces[i] into MC3Items.SLOTS[i] for i from 0 to 3, and a null entry empties that slot.
	 * At least four pieces are needed. A suit array such as MC3Items.hazardSuit can be passed
	 * whole, because a MetroidArmor[] is accepted as the Item... array.
	 */
	static void wear(EntityPlayer player, Item... pieces)
	{
		for (int i = 0; i < 4; i++)
			player.func_184201_a(MC3Items.SLOTS[i], pieces[i] == null ? null : new ItemStack(pieces[i]));
	}

	/** Flags: Varia, Fire resistance, Gravity, Phazon immune, pEd, Dark resistance, dark Immune. */
	@Test
	public void eachSuitGrantsItsAbilitiesInEverySlot()
	{
		// Each row holds the registry prefix, the four-piece array and the expected flags in the
		// order of the Javadoc above. For example "VFG----" for gravitysuit means Varia, fire
		// resistance and gravity, with none of the last four.
		Object[][] suits = {{"powersuit", MC3Items.powerSuit, "-------"}, {"variasuit", MC3Items.variaSuit, "V------"},
			{"gravitysuit", MC3Items.gravitySuit, "VFG----"}, {"phazonsuit", MC3Items.phazonSuit, "VFGP---"},
			{"pedsuit", MC3Items.pedSuit, "V--PE--"}, {"hazardsuit", MC3Items.hazardSuit, "VF-PE--"},
			{"darksuit", MC3Items.darkSuit, "V----D-"}, {"lightsuit", MC3Items.lightSuit, "V----DI"},
			{"gfmcp2suit", MC3Items.gfmcp2Suit, "-------"}};
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		for (Object[] suit : suits)
			for (int i = 0; i < 4; i++)
			{
				// suit[1] is held as an Object, so it is cast back to MetroidArmor[] before piece
				// i is taken.
				MetroidArmor armor = ((MetroidArmor[])suit[1])[i];
				ItemStack stack = new ItemStack(armor);
				// The expected name is "mc3:" + prefix + "_" + piece, e.g. mc3:pedsuit_boots for i
				// = 3. assertSame requires the registered item to be the same instance that
				// MC3Items holds.
				assertSame(armor, GameRegistry.registered.get(Item.class).get(new ResourceLocation("mc3", suit[0] + "_" + pieces[i])));
				// The piece's field_77881_a must be the same slot object that wear uses for index
				// i.
				assertSame(MC3Items.SLOTS[i], armor.field_77881_a);
				String got = (armor.hasVaria(stack) ? "V" : "-") + (armor.hasFireRes(stack) ? "F" : "-") + (armor.hasGravity(stack) ? "G" : "-")
					+ (armor.phazonImmune(stack) ? "P" : "-") + (armor.hasPED(stack) ? "E" : "-") + (armor.hasDarkRes(stack) ? "D" : "-") + (armor.darkImmune(stack) ? "I" : "-");
				// The message, such as "darksuit 2", names the failing suit and piece.
				assertEquals(suit[0] + " " + i, suit[2], got);
				// These three hold for every piece of every suit, even those whose seven flags are
				// all off.
				assertTrue(armor.waterBreathing(stack) && armor.noFallDamage(stack) && armor.jumpBoost(stack));
			}
	}

	@Test
	public void upgradesAreNbtFlags()
	{
		MetroidArmor helmet = MC3Items.powerSuit[0];
		ItemStack stack = new ItemStack(helmet);
		assertFalse(helmet.hasUpgrade(stack, "xray"));
		// applyUpgrade returns true only when it newly sets the flag, so the second call on the
		// same stack returns false.
		assertTrue(helmet.applyUpgrade(stack, "xray"));
		assertFalse(helmet.applyUpgrade(stack, "xray"));
		// The upgrade is stored as a boolean under its own name in the stack's tag.
		assertTrue(stack.func_77978_p().func_74767_n("xray"));
		helmet.removeUpgrade(stack, "xray");
		assertFalse(helmet.hasUpgrade(stack, "xray"));
		assertTrue(helmet.applyUpgrade(stack, "xray"));
		// "combat" counts as present without ever being applied, even for a null stack. On null,
		// other upgrades read false, applying returns false and removing does not throw.
		assertTrue(helmet.hasUpgrade(stack, "combat"));
		assertTrue(helmet.hasUpgrade(null, "combat"));
		assertFalse(helmet.hasUpgrade(null, "xray"));
		assertFalse(helmet.applyUpgrade(null, "xray"));
		helmet.removeUpgrade(null, "xray");
		// The marine armour takes night vision only.
		MetroidArmor marine = MC3Items.gfmcp2Suit[0];
		ItemStack plain = new ItemStack(marine);
		// A refused upgrade writes nothing, so the stack's func_77942_o stays false.
		assertFalse(marine.applyUpgrade(plain, "xray"));
		assertFalse(plain.func_77942_o());
		assertTrue(marine.applyUpgrade(plain, "nightvision"));
	}

	@Test
	public void maxEnergyTanksFollowTheGameRule()
	{
		MetroidArmor chest = MC3Items.variaSuit[1];
		GameRules rules = Start.world.func_82736_K();
		// With the rule unchanged the cap is 14, which is also the result when the rule is not a
		// number.
		assertEquals(14, chest.maxEnergyTanks(null, Start.world));
		// Pairs of rule value and expected cap: a value in range is kept, a negative one becomes
		// 0, one too large for an int becomes 2000000, and a non-number gives 14.
		String[][] cases = {{"5", "5"}, {"-3", "0"}, {"99999999999", "2000000"}, {"lots", "14"}};
		for (String[] c : cases)
		{
			rules.func_82764_b("maxenergy", c[0]);
			assertEquals(c[0], Integer.parseInt(c[1]), chest.maxEnergyTanks(null, Start.world));
		}
		// The rule is still "lots" here, which gives 14 for other chests, yet this suit's cap is
		// 0.
		assertEquals(0, MC3Items.gfmcp2Suit[1].maxEnergyTanks(null, Start.world));
	}

	@Test
	public void energyIsReadFromTheStackWithinItsTanks()
	{
		assertFalse(MetroidArmorHelper.isMetroidArmor(null));
		assertFalse(MetroidArmorHelper.isMetroidArmor(new ItemStack(new Item())));
		ItemStack chest = new ItemStack(MC3Items.powerSuit[1]);
		assertTrue(MetroidArmorHelper.isMetroidArmor(chest));
		// A fresh stack with no tag reads as 0 tanks and 0 energy.
		assertEquals(0, MetroidArmorHelper.getEnergyTanks(chest));
		assertEquals(0, MetroidArmorHelper.getEnergy(chest), 0);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("tanks", 3);
		tag.func_74776_a("energy", 250);
		chest.func_77982_d(tag);
		assertEquals(3, MetroidArmorHelper.getEnergyTanks(chest));
		// 3 tanks give a maximum of 300, i.e. 100 per tank.
		assertEquals(300, MetroidArmorHelper.getMaxEnergy(chest));
		assertEquals(250, MetroidArmorHelper.getEnergy(chest), 0);
		// The cap is applied when the stack is read: with the rule at 2, the tag still holds 3
		// tanks and 250 energy, but reads give 2 tanks and 2 × 100 = 200 energy.
		Start.world.func_82736_K().func_82764_b("maxenergy", "2");
		assertEquals(2, MetroidArmorHelper.getEnergyTanks(chest));
		assertEquals(200, MetroidArmorHelper.getEnergy(chest), 0);
		ItemStack marine = new ItemStack(MC3Items.gfmcp2Suit[1]);
		marine.func_77982_d(tag);
		// The same tag gives this suit no energy, in line with its cap of 0.
		assertEquals(0, MetroidArmorHelper.getMaxEnergy(marine));
	}

	/** Varia, Gravity, PED and Phazon as the pass answers them. */
	static String granted(EntityPlayer player)
	{
		// The order here is V, G, E, P, unlike the seven-letter order of the per-piece flags.
		MC3CommandPass pass = Main.pass;
		return (pass.hasVaria(player) ? "V" : "-") + (pass.hasGravity(player) ? "G" : "-") + (pass.hasPED(player) ? "E" : "-") + (pass.hasPhazon(player) ? "P" : "-");
	}

	@Test
	public void aFullSetGrantsWhatEveryPieceHas()
	{
		EntityPlayer player = Start.player;
		assertEquals("----", granted(player));
		// The hazard pieces are flagged VF-PE--. The pass reports no fire resistance, so the
		// result is V-EP.
		wear(player, MC3Items.hazardSuit);
		assertEquals("V-EP", granted(player));
		wear(player, MC3Items.phazonSuit);
		assertEquals("VG-P", granted(player));
		// Mixed: only what all four pieces share.
		wear(player, MC3Items.gravitySuit[0], MC3Items.hazardSuit[1], MC3Items.hazardSuit[2], MC3Items.hazardSuit[3]);
		assertEquals("V---", granted(player));
		// Partial or foreign: nothing.
		wear(player, MC3Items.hazardSuit[0], MC3Items.hazardSuit[1], MC3Items.hazardSuit[2], null);
		assertEquals("----", granted(player));
		wear(player, MC3Items.hazardSuit[0], MC3Items.hazardSuit[1], MC3Items.hazardSuit[2], new Item());
		assertEquals("----", granted(player));
	}

	@Test
	public void onlyTheLeggingsOfAFullGravitySetOverrideGravity()
	{
		EntityPlayer player = Start.player;
		GravitySuit legs = (GravitySuit)MC3Items.gravitySuit[2];
		// The helmet comes from the phazon suit, whose pieces also carry the gravity flag, and the
		// override still applies with it worn.
		wear(player, MC3Items.phazonSuit[0], MC3Items.gravitySuit[1], legs, MC3Items.gravitySuit[3]);
		assertEquals(100, legs.gravityOverrideIfLow(player));
		assertEquals(100, legs.gravityOverrideIfHigh(player));
		// With the same outfit the helmet gives 0, because only the leggings give the override.
		assertEquals(0, ((GravitySuit)MC3Items.gravitySuit[0]).gravityOverrideIfLow(player));
		// Varia boots lack the gravity flag, and with no boots at all the override is also 0.
		wear(player, MC3Items.gravitySuit[0], MC3Items.gravitySuit[1], legs, MC3Items.variaSuit[3]);
		assertEquals(0, legs.gravityOverrideIfLow(player));
		wear(player, MC3Items.gravitySuit[0], MC3Items.gravitySuit[1], legs, null);
		assertEquals(0, legs.gravityOverrideIfHigh(player));
	}
}
