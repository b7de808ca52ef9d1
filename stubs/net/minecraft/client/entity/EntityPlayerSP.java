// Stand-in for Minecraft 1.10.2: the local player.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer
{
	public EntityPlayerSP(World world, GameProfile profile)
	{
		super(world, profile);
	}
}
