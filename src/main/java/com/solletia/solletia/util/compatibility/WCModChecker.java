/*
 * Detects the biomesoplenty mod and logs a line when it is present.
 */
package com.solletia.solletia.util.compatibility;

import com.solletia.solletia.SolleTia;

import net.minecraftforge.fml.common.Loader;

public class WCModChecker {
	public static boolean isBOPLoaded;
	
	/**
	 * isBOPLoaded stays false until this constructor runs, so WCCompatibilityBase.preInit must be
	 * called after it.
	 */
	public WCModChecker() {
		isBOPLoaded = Loader.isModLoaded("biomesoplenty");
	}
	
	public static void printSuccessMessage() {
		if (isBOPLoaded) {SolleTia.logger.info("SolleTia: BOP is loaded");}
	}
}
