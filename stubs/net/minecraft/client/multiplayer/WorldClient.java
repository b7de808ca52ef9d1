// Stand-in for Minecraft 1.10.2: the client's world (isRemote true).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
	public WorldClient() { super(true); }
}
