// Stand-in for Minecraft 1.10.2: an explosion (only its type is used here).
package net.minecraft.world;

public class Explosion {
}
