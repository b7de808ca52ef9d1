/*
 * Checks that refill entities are taken, meaning they are marked dead, on contact with a player
 * only when there is room for what they give. Suit energy is capped by the chest piece's tanks,
 * and missiles by a beam's maxMissiles, wherever that beam sits in the inventory.
 */
package cylatec.entity.item;

import static org.junit.Assert.*;

import cylatec.armor.MetroidArmorHelper;
import cylatec.init.MC3Items;
import cylatec.items.Beam;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class EntityRefillTest
{
	/** Whether the player took the refill. */
	private static boolean touch(EntityRefill refill, EntityPlayer player)
	{
		// Contact goes through the entity's collision call. The refill ends up dead only if the
		// player took it.
		refill.func_70100_b_(player);
		return refill.field_70128_L;
	}

	@Test
	public void aTouchedRefillFillsWhatHasRoom() throws Exception
	{
		standin.Start.load("server");
		EntityPlayer player = standin.Start.player;
		// With no suit worn, there is nothing to fill, so the small energy refill stays.
		assertFalse(touch(new EntitySmallEnergyRefill(standin.Start.world), player));
		ItemStack chest = new ItemStack(MC3Items.powerSuit[1]);
		chest.func_77982_d(new NBTTagCompound());
		// One tank with energy 95: the large refill brings it only to 100, and the ultra refill
		// then finds no room and stays.
		chest.func_77978_p().func_74768_a("tanks", 1);
		chest.func_77978_p().func_74776_a("energy", 95);
		player.func_184201_a(EntityEquipmentSlot.CHEST, chest);
		// Energy stops at the tanks' worth, and a full suit leaves the next refill lying.
		assertTrue(touch(new EntityLargeEnergyRefill(standin.Start.world), player));
		assertEquals(100, MetroidArmorHelper.getEnergy(chest), 0);
		assertFalse(touch(new EntityUltraEnergyRefill(standin.Start.world), player));
		// Missiles go to a beam anywhere in the inventory, up to its maximum.
		ItemStack beam = new ItemStack(MC3Items.beam);
		Beam.getTag(beam).func_74768_a("maxMissiles", 10);
		Beam.getTag(beam).func_74768_a("missiles", 8);
		// Slot 5 of the main inventory, not the hand: the refill still finds the beam there.
		player.field_71071_by.field_70462_a[5] = beam;
		// Missiles go from 8 to the maximum of 10, so a second missile refill has no room and
		// stays.
		assertTrue(touch(new EntityMissileRefill(standin.Start.world), player));
		assertEquals(10, Beam.getMissiles(beam));
		assertFalse(touch(new EntityMissileRefill(standin.Start.world), player));
		// No power bomb stock is set on the beam, so that refill stays as well.
		assertFalse(touch(new EntityPowerBombRefill(standin.Start.world), player));
	}
}
