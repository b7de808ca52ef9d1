package cylatec;

import java.util.UUID;

import cylatec.network.MC3Network;

import net.minecraft.entity.player.EntityPlayer;

public class MC3DataPlayer extends MC3Data
{
	/** Beam charge, counted as ClientProxy.getCharge counts it. */
	public byte charge;
	public boolean morph;
	public HyperType hyperType = HyperType.NONE;
	/** Phazon soaked up by a PED suit; the HUD's phazon meter is full at 1. */
	public float phazon;
	/** The boost ball fires at 100. */
	public int boost;
	public boolean hasShip;
	public UUID shipID;

	public static MC3DataPlayer get(EntityPlayer player)
	{
		// The cast holds because MC3Data.get makes an MC3DataPlayer for every player.
		return (MC3DataPlayer)MC3Data.get(player);
	}

	/** A phazon hit on a PED suit: out of hypermode it soaks up amount, in hypermode hyperAmount. */
	public static void phazonDamage(EntityPlayer player, float amount, float hyperAmount)
	{
		MC3DataPlayer data = get(player);
		// Any value other than NONE, including CORRUPT, soaks up hyperAmount.
		data.phazon += data.hyperType == HyperType.NONE ? amount : hyperAmount;
		// Only the server sends the change out. A change made on the client stays there.
		if (!player.field_70170_p.field_72995_K)
			MC3Network.sync(player);
	}
}
