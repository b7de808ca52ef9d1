// Stand-in for Forge 1.10.2: a message channel; client and server share this process.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	/** By side and message class. */
	private final Map<List<Object>, IMessageHandler> handlers = new HashMap();

	public SimpleNetworkWrapper(String channelName) {}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		// The discriminator is ignored; handlers are looked up only by side and message class.
		handlers.put(Arrays.asList(side, requestMessageType), create(messageHandler));
	}

	/** The sender is the first player of the server's first world. */
	public void sendToServer(IMessage message)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		if (server != null)
			deliver(message, Side.SERVER, (EntityPlayerMP)server.field_71305_c[0].field_73010_i.get(0));
	}

	/** The one client here is in every dimension. */
	public void sendToDimension(IMessage message, int dimensionId) { deliver(message, Side.CLIENT, null); }

	/** Through bytes into a fresh message, to that side's handler (the mod's handlers send no reply). Only a client run has a client. */
	private void deliver(IMessage message, Side side, EntityPlayerMP player)
	{
		if (side == Side.CLIENT && FMLCommonHandler.instance().getSide() != Side.CLIENT)
			return;
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = create(message.getClass());
		received.fromBytes(buf);
		// The handler runs at once on this thread and its reply is dropped; Forge runs it on the
		// network thread and sends any reply back.
		handlers.get(Arrays.asList(side, message.getClass())).onMessage(received, new MessageContext(side == Side.SERVER ? player.field_71135_a : null, side));
	}

	private static <T> T create(Class<T> type)
	{
		try
		{
			Constructor<T> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
