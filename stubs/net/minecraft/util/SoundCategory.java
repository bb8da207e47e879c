// Stand-in for Minecraft 1.12.2's SoundCategory (not the real class).
package net.minecraft.util;

public enum SoundCategory {NEUTRAL, HOSTILE, PLAYERS}
