// Stand-in for Forge 1.12.2's BiomeDictionary (not the real class): the types each biome carries.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<Biome, Set<Type>>();

	public static void addTypes(Biome biome, Type... types) {
		Set<Type> set = TYPES.get(biome);
		if (set == null) {
			set = EnumSet.noneOf(Type.class);
			TYPES.put(biome, set);
		}
		Collections.addAll(set, types);
	}

	public static boolean hasType(Biome biome, Type type) {
		return TYPES.containsKey(biome) && TYPES.get(biome).contains(type);
	}

	/**
	 * A fixed enum here, without NETHER and END, where Forge's types are a class that can gain new
	 * ones.
	 */
	public static enum Type {HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, MUSHROOM, MAGICAL, RARE,
		OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID}
}
