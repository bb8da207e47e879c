// Stand-in for Minecraft 1.12.2's DataSerializers (not the real class).
package net.minecraft.network.datasync;

public class DataSerializers {
	/**
	 * These serialize nothing, unlike the game's.
	 */
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>();
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>();
	public static final DataSerializer<String> field_187194_d = new DataSerializer<String>();
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>();
}
