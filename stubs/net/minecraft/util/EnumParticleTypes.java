// Stand-in for Minecraft 1.10.2: particle kinds.
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_LARGE, WATER_BUBBLE, SMOKE_NORMAL, FLAME }
