// Stand-in for Minecraft 1.12.2's Biome (not the real class): a name, a registry name and a
// spawn list per creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;

public class Biome {
	private final String biomeName;
	private final ResourceLocation registryName;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public Biome(String registryName, String biomeName) {
		this.registryName = new ResourceLocation(registryName);
		this.biomeName = biomeName;
		// Every list starts empty, unlike the game, whose biomes start with default animals and
		// monsters.
		for (EnumCreatureType type : EnumCreatureType.values()) {
			spawnLists.put(type, new ArrayList<SpawnListEntry>());
		}
	}

	public String func_185359_l() {return biomeName;}
	public ResourceLocation getRegistryName() {return registryName;}
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {return spawnLists.get(type);}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityclassIn;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
