// Stand-in for Forge 1.10.2: messages between mods; no other mod is here to get them.
package net.minecraftforge.fml.common.event;

public class FMLInterModComms
{
	/**
	 * Drops the message, where Forge queues it for the named mod.
	 */
	public static void sendMessage(String modId, String key, String value)
	{
	}
}
