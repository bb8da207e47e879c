package com.solletia.solletia.util.compatibility;

import com.solletia.solletia.SolleTia;

public class BOPBiomeCompat {

	/**
	 * Biomes O' Plenty's biomes carry dictionary types, so the spawn setup and the biome genetics
	 * already cover them.
	 */
	public static void init() {
		SolleTia.logger.info("SolleTia: Biomes O' Plenty biomes are covered by their dictionary types");
	}
}
