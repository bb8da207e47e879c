// Stand-in for Forge 1.12.2's ForgeRegistries (not the real class): a handful of the game's
// biomes with their dictionary types and creature spawn lists.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds only ten biomes, where Forge holds every biome. Their creature lists are built from
 * dictionary types instead of the game's lists.
 */
public class ForgeRegistries {
	private static final Map<ResourceLocation, Biome> BIOME_MAP = new LinkedHashMap<ResourceLocation, Biome>();

	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<Biome>() {
		public Collection<Biome> getValuesCollection() {return BIOME_MAP.values();}
		public Biome getValue(ResourceLocation key) {return BIOME_MAP.get(key);}
	};

	static {
		biome("plains", "Plains", 0, Type.PLAINS);
		biome("forest", "Forest", 5, Type.FOREST);
		biome("taiga", "Taiga", 8, Type.COLD, Type.CONIFEROUS, Type.FOREST);
		biome("ice_flats", "Ice Plains", 0, Type.COLD, Type.SNOWY, Type.WASTELAND);
		biome("mutated_ice_flats", "Ice Plains Spikes", 0, Type.COLD, Type.SNOWY, Type.WASTELAND, Type.RARE);
		biome("desert", "Desert", 0, Type.HOT, Type.DRY, Type.SANDY);
		biome("savanna", "Savanna", 0, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
		biome("extreme_hills", "Extreme Hills", 0, Type.MOUNTAIN, Type.HILLS);
		biome("roofed_forest", "Roofed Forest", 0, Type.SPOOKY, Type.DENSE, Type.FOREST);
		biome("ocean", "Ocean", 0, Type.OCEAN);
	}

	private static void biome(String name, String title, int wolfWeight, Type... types) {
		Biome biome = new Biome("minecraft:" + name, title);
		BiomeDictionary.addTypes(biome, types);
		// Non-sandy, non-ocean biomes get only sheep and chickens, with no cows or pigs. Ice
		// Plains keeps these, where the game gives it rabbits and polar bears.
		if (!BiomeDictionary.hasType(biome, Type.OCEAN) && !BiomeDictionary.hasType(biome, Type.SANDY)) {
			biome.func_76747_a(EnumCreatureType.CREATURE).add(new Biome.SpawnListEntry(EntitySheep.class, 12, 4, 4));
			biome.func_76747_a(EnumCreatureType.CREATURE).add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
		}
		if (BiomeDictionary.hasType(biome, Type.SANDY)) {
			biome.func_76747_a(EnumCreatureType.CREATURE).add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
		}
		if (wolfWeight > 0) {
			biome.func_76747_a(EnumCreatureType.CREATURE).add(new Biome.SpawnListEntry(EntityWolf.class, wolfWeight, 4, 4));
		}
		BIOME_MAP.put(biome.getRegistryName(), biome);
	}
}
