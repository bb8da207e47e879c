/*
 * Calls BOPBiomeCompat.init() only when WCModChecker.isBOPLoaded is true.
 */
package com.solletia.solletia.util.compatibility;

public class WCCompatibilityBase {

	public static void preInit() {
		if (WCModChecker.isBOPLoaded)
		{
			BOPBiomeCompat.init();
		}
	}
}
