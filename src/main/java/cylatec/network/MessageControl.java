package cylatec.network;

import io.netty.buffer.ByteBuf;

import cylatec.MC3DataPlayer;
import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import cylatec.entity.item.EntityMetroidShip;
import cylatec.init.MC3Items;
import cylatec.items.Beam;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A control the client's player used: a shot with its charge, the charge as it grows, the beam
 * switch, morph ball or ship down.
 */
public class MessageControl implements IMessage
{
	/**
	 * These values travel as bytes in the packet, so both sides must agree on them.
	 */
	public static final byte SHOOT = 0, BEAM = 1, MORPH = 2, SHIP_DOWN = 3, CHARGE = 4;
	/**
	 * Charge is a byte, so only -128 to 127 survives the trip.
	 */
	private byte action, charge;

	public MessageControl()
	{
	}

	public MessageControl(byte action, byte charge)
	{
		this.action = action;
		this.charge = charge;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Fields are read in the order toBytes writes them: action, then charge.
		action = buf.readByte();
		charge = buf.readByte();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeByte(action);
		buf.writeByte(charge);
	}

	/** The beam controls act only on a beam in the main hand. */
	private void apply(EntityPlayerMP player)
	{
		ItemStack beam = player.func_184614_ca();
		// An empty main hand gives null here, so null is checked before the item.
		boolean held = beam != null && beam.func_77973_b() == MC3Items.beam;
		// SHOOT or BEAM without a held beam matches none of the branches and does nothing.
		if (action == SHOOT && held)
		{
			Beam.shoot(player, beam, charge);
			MC3Network.sync(player);
		}
		else if (action == CHARGE)
		{
			// CHARGE needs no held beam. It stores the client's value and sends it back out.
			MC3DataPlayer.get(player).charge = charge;
			MC3Network.sync(player);
		}
		else if (action == BEAM && held)
			Beam.nextBeam(player, beam);
		else if (action == MORPH)
		{
			MC3DataPlayer data = MC3DataPlayer.get(player);
			ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
			// Leaving morph ball is always allowed; entering it needs the suit's morphball upgrade.
			if (data.morph || MetroidArmorHelper.isMetroidArmor(chest) && ((IMetroidArmor)chest.func_77973_b()).hasUpgrade(chest, "morphball"))
			{
				// The server flips the flag, and sync then sends the new state to every client in
				// the dimension.
				data.morph = !data.morph;
				MC3Network.sync(player);
			}
		}
		// The ship clears moveDown after each tick, so the client sends this each tick the key is held.
		else if (action == SHIP_DOWN && player.func_184187_bx() instanceof EntityMetroidShip)
			((EntityMetroidShip)player.func_184187_bx()).moveDown = true;
	}

	public static class Handler implements IMessageHandler<MessageControl, IMessage>
	{
		/** Messages come in on the network thread; the player is changed on the server's thread. */
		@Override
		public IMessage onMessage(MessageControl message, MessageContext ctx)
		{
			// Only the player reference is taken on the network thread. The work itself is queued.
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			((WorldServer)player.field_70170_p).func_152344_a(() -> message.apply(player));
			return null;
		}
	}
}
