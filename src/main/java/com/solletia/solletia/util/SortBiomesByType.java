/*
 * Classifies a biome by its Forge biome dictionary types. A biome can pass several tests at once;
 * a snowy, rare biome, for example, is both arctic and arctic-rare.
 */
package com.solletia.solletia.util;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public class SortBiomesByType {

	public static boolean isBiomeArctic(Biome biome)
	{return BiomeDictionary.hasType(biome, Type.SNOWY);}

	public static boolean isBiomeArcticRare(Biome biome)
	{return BiomeDictionary.hasType(biome, Type.SNOWY) && BiomeDictionary.hasType(biome, Type.RARE);}

	/**
	 * Both tags are needed, so a hot, wet biome fails.
	 */
	public static boolean isBiomeHotDry(Biome biome)
	{return BiomeDictionary.hasType(biome, Type.HOT) && BiomeDictionary.hasType(biome, Type.DRY);}

	public static boolean isBiomeDark(Biome biome)
	{return BiomeDictionary.hasType(biome, Type.SPOOKY);}
}
