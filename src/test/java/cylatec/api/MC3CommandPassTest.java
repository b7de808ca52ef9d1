package cylatec.api;

import static org.junit.Assert.*;

import org.junit.Test;

import cylatec.Main;
import cylatec.init.MC3Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Start;

public class MC3CommandPassTest
{
	static void wear(EntityPlayer player, Item... pieces)
	{
		for (int i = 0; i < 4; i++)
			player.func_184201_a(MC3Items.SLOTS[i], new ItemStack(pieces[i]));
	}

	/** Varia, Gravity, PED and Phazon as the pass answers them. */
	static String granted(EntityPlayer player)
	{
		MC3CommandPass pass = Main.pass;
		return (pass.hasVaria(player) ? "V" : "-") + (pass.hasGravity(player) ? "G" : "-") + (pass.hasPED(player) ? "E" : "-") + (pass.hasPhazon(player) ? "P" : "-");
	}

	@Test
	public void aFullSetGrantsWhatEveryPieceHas() throws Exception
	{
		Start.load("server");
		EntityPlayer player = Start.player;
		assertEquals("----", granted(player));
		wear(player, MC3Items.hazardSuit);
		assertEquals("V-EP", granted(player));
		wear(player, MC3Items.phazonSuit);
		assertEquals("VG-P", granted(player));
		wear(player, MC3Items.powerSuit);
		assertEquals("----", granted(player));
		// Mixed: only what all four pieces share.
		wear(player, MC3Items.gravitySuit[0], MC3Items.hazardSuit[1], MC3Items.hazardSuit[2], MC3Items.hazardSuit[3]);
		assertEquals("V---", granted(player));
		// Partial or foreign: nothing.
		wear(player, MC3Items.hazardSuit);
		player.func_184201_a(EntityEquipmentSlot.FEET, null);
		assertEquals("----", granted(player));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(new Item()));
		assertEquals("----", granted(player));
	}
}
