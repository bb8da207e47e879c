package com.solletia.solletia.util;

import com.solletia.solletia.entity.canine.EntityWCWolf;
import com.solletia.solletia.util.config.WCConfig;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SpawnEntities {

	/**
	 * Adds wolf spawns, groups of 2 to 4, to every registered biome by dictionary type, and takes
	 * the vanilla wolf out when it is switched off.
	 */
	public static void spawnEntities()
	{
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
		{
			if (WCConfig.CanineSettings.WolfSettings.spawnwcwolf)
			{
				int weight = wolfSpawnWeight(biome);
				if (weight > 0) EntityRegistry.addSpawn(EntityWCWolf.class, weight, 2, 4, EnumCreatureType.CREATURE, biome);
			}
			if (!WCConfig.CanineSettings.WolfSettings.spawnvwolf)
			{
				EntityRegistry.removeSpawn(EntityWolf.class, EnumCreatureType.CREATURE, biome);
			}
		}
	}

	/**
	 * The first type that fits, in this order, gives the weight; other biomes get 0.
	 */
	private static int wolfSpawnWeight(Biome biome)
	{
		if (BiomeDictionary.hasType(biome, Type.CONIFEROUS)) return WCConfig.CanineSettings.WolfSettings.WolfSpawnSettings.rarityverycommon;
		if (BiomeDictionary.hasType(biome, Type.FOREST)) return WCConfig.CanineSettings.WolfSettings.WolfSpawnSettings.raritycommon;
		if (BiomeDictionary.hasType(biome, Type.PLAINS) || BiomeDictionary.hasType(biome, Type.SNOWY)) return WCConfig.CanineSettings.WolfSettings.WolfSpawnSettings.raritynormal;
		if (BiomeDictionary.hasType(biome, Type.MOUNTAIN) || BiomeDictionary.hasType(biome, Type.HILLS)) return WCConfig.CanineSettings.WolfSettings.WolfSpawnSettings.rarityrare;
		if (BiomeDictionary.hasType(biome, Type.SAVANNA)) return WCConfig.CanineSettings.WolfSettings.WolfSpawnSettings.rarityveryrare;
		return 0;
	}
}
