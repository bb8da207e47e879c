// Stand-in for Minecraft 1.12.2's StatList (not the real class): plain.
package net.minecraft.stats;

public class StatList {
	public static final StatBase field_151186_x = new StatBase();
}
