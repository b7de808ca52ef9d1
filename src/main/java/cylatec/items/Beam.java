package cylatec.items;

import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import cylatec.MC3DataPlayer;
import cylatec.api.BeamType;
import cylatec.api.item.IItemUpgradable;
import cylatec.entity.projectile.bomb.EntityBomb;
import cylatec.init.MC3Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The arm cannon. Its upgrades are boolean NBT flags, as the suits keep theirs; the stack also
 * holds the selected beam type's ID ("beam"), its missiles and power bombs and their maximums,
 * and the hyper and phazon flags.
 */
public class Beam extends Item implements IItemUpgradable
{
	/** The charge (as ClientProxy.getCharge counts it) of a full charge, which fires the combo. */
	public static final byte FULL_CHARGE = 40;
	/** The world time from which each player may shoot again. */
	private static final Map<EntityPlayer, Long> ready = new WeakHashMap();

	public Beam()
	{
		// Stack size of one, since all the beam's state sits in the one stack's tag.
		func_77625_d(1);
	}

	@Override
	public boolean hasUpgrade(ItemStack stack, String upgrade)
	{
		// A null stack has no upgrades. read never adds a tag, so checking leaves a tagless stack
		// as it was.
		return stack != null && read(stack).func_74767_n(upgrade);
	}

	/** The stack's tag, which is made when missing. */
	public static NBTTagCompound getTag(ItemStack stack)
	{
		// Adds a tag to the stack, so use this only when writing.
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}

	private static NBTTagCompound read(ItemStack stack)
	{
		// A tagless stack gets a fresh tag that is not attached. The getters then give 0 or false,
		// and writes to it are lost.
		return stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
	}

	public static int getMissiles(ItemStack stack) { return read(stack).func_74762_e("missiles"); }
	public static int getMaxMissiles(ItemStack stack) { return read(stack).func_74762_e("maxMissiles"); }
	public static int getPowerBombs(ItemStack stack) { return read(stack).func_74762_e("powerBombs"); }
	public static int getMaxPowerBombs(ItemStack stack) { return read(stack).func_74762_e("maxPowerBombs"); }
	public static boolean getHyper(ItemStack stack) { return read(stack).func_74767_n("hyper"); }
	public static boolean getPhazon(ItemStack stack) { return read(stack).func_74767_n("phazon"); }

	/** The type whose ID the stack holds; the first type made (the power beam) when it holds none. */
	public static BeamType getBeamType(ItemStack stack)
	{
		BeamType[] types = BeamType.getTypeArray();
		for (BeamType type : types)
			if (type.ID.equals(read(stack).func_74779_i("beam"))) return type;
		return types[0];
	}

	/** Switches to the next type, in the order made, that the type's hasUpgrade allows. */
	public static void nextBeam(EntityPlayer player, ItemStack beam)
	{
		BeamType[] types = BeamType.getTypeArray();
		int i = Arrays.asList(types).indexOf(getBeamType(beam));
		// Wraps around: with 4 types, index 3 goes on to 0. The current type is tried last.
		do i = (i + 1) % types.length;
		while (!types[i].hasUpgrade(player, MC3Items.beam, beam));
		getTag(beam).func_74778_a("beam", types[i].ID);
	}

	/**
	 * The shot, on the server, from the charge the client counted: at or below 0 a plain shot,
	 * above it a charged one scaled by charge / FULL_CHARGE, and from FULL_CHARGE the combo when
	 * the type has it and the stack holds its missiles, which it spends. Each shot waits out its
	 * cooldown. In morph ball a bomb is laid instead, when the beam has bombs.
	 */
	public static void shoot(EntityPlayer player, ItemStack beam, byte charge)
	{
		long time = player.field_70170_p.func_82737_E();
		Long wait = ready.get(player);
		// No entry means the player has not shot yet. Otherwise the shot waits until the world
		// time reaches the stored value.
		if (wait != null && time < wait) return;
		BeamType type = getBeamType(beam);
		int cooldown;
		if (MC3DataPlayer.get(player).morph)
		{
			// Returns without starting a cooldown.
			if (!MC3Items.beam.hasUpgrade(beam, "bombs")) return;
			player.field_70170_p.func_72838_d(new EntityBomb(player.field_70170_p, player));
			// 10 ticks, half a second between bombs.
			cooldown = 10;
		}
		else if (charge <= 0)
		{
			type.fire(player);
			cooldown = type.fireCooldown();
		}
		else if (charge >= FULL_CHARGE && type.hasChargeCombo(player, beam) && getMissiles(beam) >= type.getMissileUse())
		{
			// The missiles are spent before the combo fires.
			getTag(beam).func_74768_a("missiles", getMissiles(beam) - type.getMissileUse());
			type.fireCombo(player);
			cooldown = type.fireComboCooldown();
		}
		else
		{
			// The charge 20 gives 0.5. The charge 60 gives 1.5, capped to 1.
			type.fireCharged(player, Math.min(1, charge / (float)FULL_CHARGE));
			cooldown = type.fireChargedCooldown();
		}
		// Stored as the world time the next shot may come, e.g. time 1000 with a cooldown of 10
		// gives 1010.
		ready.put(player, time + cooldown);
	}
}
