/*
 * Tests the wolf spawn command: its default spawn with random genetics, custom genetic strings it
 * accepts or refuses, its argument checks and its permission check.
 */
package com.solletia.solletia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solletia.solletia.HostTestBase;
import com.solletia.solletia.entity.canine.EntityWCWolf;

import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class CommandSpawnWCEntityTest extends HostTestBase {

	@BeforeClass
	public static void load() throws Exception {
		start(Side.SERVER);
	}

	@Test
	public void spawnsAWolfWithRandomNaturalGenetics() {
		EntityWCWolf wolf = spawnWolf();
		assertEquals("Spawned wolf with random natural genetics!", player.receivedMessages.get(0));
		assertTrue(wolf.getGenetics(), wolf.getGenetics().matches("\\d{24}"));
	}

	@Test
	public void keepsValidCustomGeneticsAndRefusesBadArguments() throws Exception {
		EntityWCWolf wolf = spawnWolf("221011330022112133227342");
		assertEquals("221011330022112133227342", wolf.getGenetics());
		// No arguments at all is answered with "Invalid Arguments!".
		command("spawnwc");
		command("spawnwc wcwolf 221011330022112133227349");
		command("spawnwc wcwolf 2210113300");
		// Eye colour (position 14) is 0 to 2: the eye textures come in threes.
		command("spawnwc wcwolf 331111332222333355559955");
		// Only an operator may spawn.
		player.permissionLevel = 0;
		command("spawnwc wcwolf");
		player.permissionLevel = 4;
		// Only the player and the wolf spawned first remain, so no refused command spawned
		// anything.
		assertEquals(2, world.field_72996_f.size());
		assertEquals("Invalid Arguments!", player.receivedMessages.get(1));
		assertEquals("Invalid genetics!", player.receivedMessages.get(2));
		assertEquals("Invalid genetics!", player.receivedMessages.get(3));
		assertEquals("Invalid genetics!", player.receivedMessages.get(4));
		assertEquals("You do not have permission to use this command", player.receivedMessages.get(5));
		// Builds and loads a layered texture from the texture paths of the accepted variant.
		new LayeredTexture(spawnWolf("331111332222332255559955").getVariantTexturePaths()).func_110551_a();
	}
}
