// Stand-in for Minecraft 1.10.2: a player on the server; operators (the server's PlayerList) may use commands up to level 4.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
		super(world, profile);
		field_71133_b = server;
	}

	/**
	 * Every operator counts as level 4 here; Minecraft uses each operator's own level from the ops
	 * list.
	 */
	public boolean func_70003_b(int permLevel, String commandName) { return permLevel <= 0 || permLevel <= 4 && field_71133_b.func_184103_al().func_152596_g(func_146103_bH()); }
}
