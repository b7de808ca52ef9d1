/*
 * Carries one player's synced fields from the server to clients. The sending constructor captures
 * the player's UUID and MC3DataPlayer; toBytes writes the UUID as two longs and then six fields,
 * and fromBytes reads them back in exactly that order into a fresh MC3DataPlayer. On the client
 * the handler copies those fields onto the matching player's own data on the game thread, so any
 * field added must be added in all three places.
 */
package cylatec.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import cylatec.HyperType;
import cylatec.MC3DataPlayer;
import cylatec.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A player's MC3DataPlayer as the server has it, for the client's copy of that player, found by
 * the UUID that both copies share.
 */
public class MessageDataPlayer implements IMessage
{
	private UUID id;
	/**
	 * A fresh object so that fromBytes, which runs on a no-argument instance, has somewhere to
	 * read into; the sending constructor replaces it with the player's own data.
	 */
	private MC3DataPlayer data = new MC3DataPlayer();

	public MessageDataPlayer()
	{
	}

	public MessageDataPlayer(EntityPlayer player)
	{
		id = player.func_110124_au();
		data = MC3DataPlayer.get(player);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Most significant bits first, matching toBytes and the UUID(long, long) constructor.
		id = new UUID(buf.readLong(), buf.readLong());
		data.charge = buf.readByte();
		data.morph = buf.readBoolean();
		// The ordinal travels as a signed byte, so HyperType must have fewer than 128 values and
		// the same order on both sides; an ordinal outside values() throws here.
		data.hyperType = HyperType.values()[buf.readByte()];
		data.phazon = buf.readFloat();
		data.boost = buf.readInt();
		data.frozen = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeLong(id.getMostSignificantBits());
		buf.writeLong(id.getLeastSignificantBits());
		buf.writeByte(data.charge);
		buf.writeBoolean(data.morph);
		buf.writeByte(data.hyperType.ordinal());
		buf.writeFloat(data.phazon);
		buf.writeInt(data.boost);
		buf.writeInt(data.frozen);
	}

	public static class Handler implements IMessageHandler<MessageDataPlayer, IMessage>
	{
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(MessageDataPlayer message, MessageContext ctx)
		{
			// The handler runs on the network thread, so the lookup and copy are deferred to the
			// client thread.
			Minecraft.func_71410_x().func_152344_a(() -> {
				EntityPlayer player = Main.proxy.getPlayer().field_70170_p.func_152378_a(message.id);
				// A player not found in the local player's world is skipped, and that update is
				// dropped.
				if (player != null)
				{
					// Fields are copied into the existing object rather than replacing it, so
					// other holders of that player's data see the new values.
					MC3DataPlayer data = MC3DataPlayer.get(player);
					data.charge = message.data.charge;
					data.morph = message.data.morph;
					data.hyperType = message.data.hyperType;
					data.phazon = message.data.phazon;
					data.boost = message.data.boost;
					data.frozen = message.data.frozen;
				}
			});
			return null;
		}
	}
}
