/*
 * Starts the host with one extra mod id listed and wolf spawning switched off in the config. It
 * then checks that the console reported the mod and that no biome lists the wolf as a creature
 * spawn.
 */
package com.solletia.solletia.util;

import static org.junit.Assert.assertTrue;

import com.solletia.solletia.HostTestBase;
import com.solletia.solletia.entity.canine.EntityWCWolf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class WCUtilConfigTest extends HostTestBase {

	private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		PrintStream console = System.out;
		// Console output during start is captured so the test can search it. The finally block
		// restores System.out even if start throws.
		System.setOut(new PrintStream(log, true));
		try {
			startWith(Side.SERVER, new String[] {"biomesoplenty"}, "CanineSettings.WolfSettings.spawnwcwolf=false");
		} finally {
			System.setOut(console);
		}
	}

	@Test
	public void spawnsSwitchedOffInTheConfigFileAndBOPAmongTheMods() {
		assertTrue(log.toString(), log.toString().contains("SolleTia: BOP is loaded"));
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.CREATURE)) {
				// The biome name is the failure message, so a failure names the biome that still
				// spawns wolves.
				assertTrue(biome.func_185359_l(), entry.field_76300_b != EntityWCWolf.class);
			}
		}
	}
}
