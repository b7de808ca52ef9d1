package cylatec.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's one network channel: the controls go to the server, the player data comes back.
 */
public class MC3Network
{
	/**
	 * The channel name must match on client and server, or neither side hears the other.
	 */
	public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel("mc3");

	/** Both sides register both messages, in the same order, so the discriminators agree. */
	public static void register()
	{
		// Each packet carries these discriminators, so 0 and 1 must be the same on both ends.
		CHANNEL.registerMessage(MessageControl.Handler.class, MessageControl.class, 0, Side.SERVER);
		CHANNEL.registerMessage(MessageDataPlayer.Handler.class, MessageDataPlayer.class, 1, Side.CLIENT);
	}

	/** Sends the player's MC3DataPlayer, as the server has it, to every client in its dimension. */
	public static void sync(EntityPlayer player)
	{
		// Only clients in the player's current dimension receive this.
		CHANNEL.sendToDimension(new MessageDataPlayer(player), player.field_71093_bK);
	}
}
