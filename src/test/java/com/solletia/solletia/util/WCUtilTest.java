/*
 * Tests the mod's utility behaviour on a server host. It covers spawn weights by biome, friendly
 * fire and immortality switched by rewriting the config and posting the config-changed event, hand
 * feeding, whom a tamed wolf targets, and genetics chosen by biome.
 */
package com.solletia.solletia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solletia.solletia.HostTestBase;
import com.solletia.solletia.entity.canine.EntityWCWolf;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class WCUtilTest extends HostTestBase {

	@BeforeClass
	public static void load() throws Exception {
		start(Side.SERVER);
	}

	/**
	 * Returns the weight of the first creature spawn entry for the class in the named biome, or 0
	 * if there is none.
	 */
	private static int weight(String biomeName, Class<?> entityClass) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomeName));
		for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.CREATURE)) {
			if (entry.field_76300_b == entityClass) {
				return entry.field_76292_a;
			}
		}
		return 0;
	}

	@Test
	public void wolvesSpawnByBiomeTypeInPlaceOfTheVanillaWolf() {
		// Each biome type has its own weight for the mod's wolf, and the vanilla wolf must have no
		// entry in taiga or forest.
		assertEquals(40, weight("taiga", EntityWCWolf.class));
		assertEquals(28, weight("forest", EntityWCWolf.class));
		assertEquals(16, weight("ice_flats", EntityWCWolf.class));
		assertEquals(8, weight("extreme_hills", EntityWCWolf.class));
		assertEquals(0, weight("desert", EntityWCWolf.class));
		assertEquals(0, weight("taiga", EntityWolf.class));
		assertEquals(0, weight("forest", EntityWolf.class));
	}

	@Test
	public void friendlyFireAndImmortalityFollowTheConfig() throws Exception {
		EntityWCWolf wolf = tamedWolf();
		// With friendly fire on, the owner's hit costs exactly 1 health.
		player.func_71059_n(wolf);
		assertEquals(wolf.func_110138_aP() - 1.0F, wolf.func_110143_aJ(), 0.0F);

		writeConfig("GeneralSettings.friendlyfire=false", "CanineSettings.WolfSettings.isimmortal=true");
		// Posting the event with the mod id makes the settings written above take effect without a
		// restart.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("solletia"));
		float health = wolf.func_110143_aJ();
		player.func_71059_n(wolf);
		assertEquals(health, wolf.func_110143_aJ(), 0.0F);

		EntityZombie zombie = new EntityZombie(world);
		wolf.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(zombie), 100.0F);
		tick(1);
		assertTrue(world.field_72996_f.contains(wolf));
		// An immortal wolf survives a 100-damage hit at exactly 1 health and is marked injured.
		assertEquals(1.0F, wolf.func_110143_aJ(), 0.0F);
		assertTrue(wolf.getInjured());
		// Both settings are restored so the changed config does not carry into the other tests of
		// this class.
		writeConfig("GeneralSettings.friendlyfire=true", "CanineSettings.WolfSettings.isimmortal=false");
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("solletia"));
	}

	@Test
	public void handFedFoodHealsByTierAndHarmfulFoodPoisons() {
		EntityWCWolf wolf = tamedWolf();
		wolf.func_70606_j(5.0F);
		ItemStack steaks = new ItemStack(Items.field_151083_be, 2);
		rightClick(wolf, steaks);
		// One steak heals 10 (5 to 15) and takes one item from the stack of two.
		assertEquals(15.0F, wolf.func_110143_aJ(), 0.0F);
		assertEquals(1, steaks.func_190916_E());
		rightClick(wolf, Items.field_151106_aX);
		assertEquals(15.0F, wolf.func_110143_aJ(), 0.0F);
		// The second food heals nothing and applies the effect with id 19.
		assertTrue(wolf.func_70644_a(Potion.func_188412_a(19)));
	}

	@Test
	public void tamedWolfLeavesItsOwnerAndCreepersAloneButFightsZombies() {
		EntityWCWolf wolf = tamedWolf();
		// Two empty-hand clicks take the mode from 1 through 2 to 0.
		rightClick(wolf, net.minecraft.item.ItemStack.field_190927_a);
		rightClick(wolf, net.minecraft.item.ItemStack.field_190927_a);
		player.func_71059_n(wolf);
		tick(1);
		assertNull(wolf.func_70638_az());

		EntityCreeper creeper = new EntityCreeper(world);
		world.func_72838_d(creeper);
		player.func_71059_n(creeper);
		tick(1);
		assertNull(wolf.func_70638_az());

		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		player.func_71059_n(zombie);
		tick(1);
		assertSame(zombie, wolf.func_70638_az());
		// The wolf targets the zombie without becoming angry.
		assertFalse(wolf.isAngry());
	}

	@Test
	public void biomeGeneticsFollowTheBiomeType() {
		// The world's current biome is kept so it can be restored after the ice_flats spawns.
		Biome plains = world.func_180494_b(null);
		world.setBiome(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ice_flats")));
		for (int i = 0; i < 10; i++) {
			String redIntensity = spawnWolf("biome").getGenetics().substring(20, 22);
			// All ten ice_flats wolves must have both characters at indices 20 and 21 between 1
			// and 4.
			assertTrue(redIntensity, redIntensity.matches("[1-4][1-4]"));
		}
		world.setBiome(plains);
		boolean brighter = false;
		for (int i = 0; i < 10; i++) {
			brighter |= !spawnWolf("biome").getGenetics().substring(20, 22).matches("[1-4][1-4]");
		}
		// Back in the first biome, at least one of ten wolves must have that pair outside 1 to 4.
		assertTrue(brighter);
	}
}
