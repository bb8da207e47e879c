package com.solletia.solletia.util;

public class ModBlocks {

	/**
	 * The mod has no block of its own, so none is registered.
	 */
	public static void init()
	{
	}
}
