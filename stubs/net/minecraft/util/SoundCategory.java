// Stand-in for Minecraft 1.10.2: sound categories.
package net.minecraft.util;

public enum SoundCategory { MASTER, MUSIC, BLOCKS, HOSTILE, NEUTRAL, PLAYERS }
