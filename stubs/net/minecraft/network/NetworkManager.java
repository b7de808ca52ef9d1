// Stand-in for Minecraft 1.10.2: a connection (the stand-in's sides share one process and have none).
package net.minecraft.network;

public class NetworkManager {
}
