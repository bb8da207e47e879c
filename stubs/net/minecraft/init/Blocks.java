// Stand-in for Minecraft 1.12.2's Blocks (not the real class).
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150346_d = new Block();
	public static final Block field_150349_c = new Block();
	public static final Block field_150351_n = new Block();
	public static final Block field_150354_m = new Block();
}
