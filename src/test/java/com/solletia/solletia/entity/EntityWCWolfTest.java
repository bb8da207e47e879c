/*
 * Tests the wolf entity in a host started once for the class as a server, with one wolf setting
 * overridden. Each test spawns or tames wolves through the base class helpers and drives them with
 * the player's right-clicks and world ticks. It then checks the wolf's state, the world's entity
 * list and the messages the player received. The player and world come from the base class, and
 * the tests share them.
 */
package com.solletia.solletia.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solletia.solletia.HostTestBase;
import com.solletia.solletia.entity.canine.EntityWCWolf;

import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityWCWolfTest extends HostTestBase {

	/**
	 * Runs once before any test. The pregnancy test takes its timer bounds from the overridden
	 * value given here.
	 */
	@BeforeClass
	public static void load() throws Exception {
		// 20 seconds of pregnancy: 400 ticks.
		start(Side.SERVER, "CanineSettings.WolfSettings.pregnancytime=20");
	}

	/**
	 * Precondition: empty-hand clicks must change this wolf's mode, or the loop never returns.
	 * getMovement gives a boxed Integer, and comparing it with the int state unboxes it, so values
	 * are compared, not references. Modes cycle 1, 2, 0, 1, so at most two clicks are needed.
	 */
	private static void setMovement(EntityWCWolf wolf, int state) {
		while (wolf.getMovement() != state) {
			rightClick(wolf, ItemStack.field_190927_a);
		}
	}

	@Test
	public void bonesTameTheWolfOneBoneATry() {
		EntityWCWolf wolf = spawnWolf();
		ItemStack bones = new ItemStack(Items.field_151103_aS, 64);
		// The cap of 64 ends the loop even if taming never succeeds; the assertion after it then
		// fails instead of the test hanging.
		int tries = 0;
		while (!wolf.func_70909_n() && tries < 64) {
			rightClick(wolf, bones);
			tries++;
		}
		assertTrue(wolf.func_70909_n());
		// Each try must take exactly one item, whether or not it tamed. For example, taming on the
		// third click leaves 64 - 3 = 61.
		assertEquals(64 - tries, bones.func_190916_E());
		assertSame(player, wolf.func_70902_q());
		// A newly tamed wolf starts in mode 1, the mode in which the next test shows it stays put.
		assertEquals(1, wolf.getMovement().intValue());
		assertEquals(wolf.func_110138_aP(), wolf.func_110143_aJ(), 0.0F);
	}

	@Test
	public void ownerCyclesMovementAndTheWolfStaysOrFollows() {
		EntityWCWolf wolf = tamedWolf();
		// Starting from mode 1, the four clicks go 1→2, 2→0, 0→1, 1→2, so the array reads [2, 0,
		// 1, 2].
		int[] cycle = new int[4];
		for (int i = 0; i < 4; i++) {
			rightClick(wolf, ItemStack.field_190927_a);
			cycle[i] = wolf.getMovement();
		}
		assertEquals("[2, 0, 1, 2]", java.util.Arrays.toString(cycle));

		setMovement(wolf, 1);
		// In mode 1 the wolf must not move at all: with the player 15 blocks off on x, its x is
		// still exactly 0.0 after 100 ticks.
		player.func_70012_b(15.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		tick(100);
		assertEquals(0.0D, wolf.field_70165_t, 0.0D);

		// One click moves the mode from 1 to 2. The square root turns the squared distance into
		// blocks, and the wolf must stop between 1 and 2 blocks from the player.
		rightClick(wolf, ItemStack.field_190927_a);
		tick(200);
		double distance = Math.sqrt(wolf.func_70068_e(player));
		assertTrue("stopped " + distance + " away", distance <= 2.0D && distance > 1.0D);
	}

	@Test
	public void hurtTamedWolfWalksToFoodOnTheGroundAndEatsIt() {
		EntityWCWolf wolf = tamedWolf();
		wolf.func_70606_j(5.0F);
		EntityItem beef = new EntityItem(world, -5.0D, 0.0D, 0.0D, new ItemStack(Items.field_151082_bd, 1));
		world.func_72838_d(beef);
		tick(100);
		assertFalse(beef.func_70089_S());
		assertFalse(world.field_72996_f.contains(beef));
		// 5 + 6 = 11, so eating the one item restores exactly 6 health.
		assertEquals(11.0F, wolf.func_110143_aJ(), 0.0F);
		// Back to sitting, the mode it had when it went for the food.
		assertEquals(1, wolf.getMovement().intValue());
	}

	@Test
	public void bredWolvesComeTogetherAndTheFemaleGivesBirth() {
		EntityWCWolf female = tamedWolf();
		player.func_70012_b(6.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		EntityWCWolf male = tamedWolf();
		female.setGender(0);
		male.setGender(1);
		// Both wolves are put in mode 0 before feeding.
		setMovement(female, 0);
		setMovement(male, 0);
		rightClick(female, Items.field_151168_bH);
		rightClick(male, Items.field_151168_bH);
		player.func_70012_b(3.0D, 0.0D, 30.0D, 0.0F, 0.0F);
		// Clearing the messages here makes index 0 the first message produced by the ticks below.
		player.receivedMessages.clear();
		tick(61);
		// A squared distance under 9 means the pair ended within 3 blocks of each other.
		assertTrue(female.func_70068_e(male) < 9.0D);
		int timer = female.getPregnantTimer();
		// The configured 20 seconds is 400 ticks. The timer is set during these 61 ticks and
		// counts down, so it must lie in (390, 400].
		assertTrue("timer " + timer, timer > 390 && timer <= 400);
		assertTrue(player.receivedMessages.toString(), player.receivedMessages.get(0).contains("is now pregnant"));
		assertEquals(male.getGenetics(), female.getMateGenetics());

		tick(timer);
		List<EntityWCWolf> puppies = world.func_72872_a(EntityWCWolf.class, female.func_174813_aQ());
		puppies.remove(female);
		assertTrue(puppies.size() >= 3);
		// The world must hold the puppies, both parents and one more entity. For example, 4
		// puppies give 4 + 2 = 6 = size - 1.
		assertEquals(puppies.size() + 2, world.field_72996_f.size() - 1);
		String birth = player.receivedMessages.get(player.receivedMessages.size() - 1);
		assertEquals("A wolf has given birth to " + puppies.size() + " puppies!", birth);
		for (EntityWCWolf puppy : puppies) {
			assertTrue(puppy.func_70631_g_());
			assertSame(player, puppy.func_70902_q());
			// The genetics string has 12 two-character loci, and each puppy pair must take one
			// character from each parent, in either order. For example, mother "21" and father
			// "33" allow "23" or "13" but not "22". Locus 3 is exempt from this check.
			for (int locus = 0; locus < 12; locus++) {
				String pair = puppy.getGenetics().substring(locus * 2, locus * 2 + 2);
				String mom = female.getGenetics().substring(locus * 2, locus * 2 + 2);
				String dad = male.getGenetics().substring(locus * 2, locus * 2 + 2);
				boolean inherited = mom.indexOf(pair.charAt(0)) >= 0 && dad.indexOf(pair.charAt(1)) >= 0 || dad.indexOf(pair.charAt(0)) >= 0 && mom.indexOf(pair.charAt(1)) >= 0;
				assertTrue(locus + ": " + pair + " from " + mom + " and " + dad, inherited || locus == 3);
			}
			// Puppy health may fall up to 2 outside the parents' range: parents at 20 and 24 allow
			// 18 to 26.
			int low = Math.min(female.getBaseHealth(), male.getBaseHealth()) - 2;
			int high = Math.max(female.getBaseHealth(), male.getBaseHealth()) + 2;
			assertTrue(puppy.getBaseHealth() + " health", puppy.getBaseHealth() >= low && puppy.getBaseHealth() <= high);
		}
	}

	@Test
	public void wolfDefendsItsOwnerAndGainsExperienceFromTheKill() {
		EntityWCWolf wolf = tamedWolf();
		setMovement(wolf, 0);
		EntityZombie zombie = new EntityZombie(world);
		// The 150 set here is the experience the wolf must gain for the kill.
		zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
		zombie.func_70606_j(150.0F);
		zombie.func_70012_b(0.0D, 0.0D, 4.0D, 0.0F, 0.0F);
		world.func_72838_d(zombie);
		tick(5);
		// The player is hurt with the zombie as source. The wolf, in mode 0, must then pick the
		// zombie as its target.
		player.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
		tick(30);
		assertSame(zombie, wolf.func_70638_az());
		float lost = 150.0F - zombie.func_110143_aJ();
		// The damage dealt must be a positive whole multiple of the wolf's attack truncated to
		// int. For example, attack 4 and two bites leave 150 - 8.
		assertTrue(lost > 0.0F && lost % (int)wolf.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() == 0.0F);

		int level = wolf.getLevel();
		tick(1200);
		assertFalse(zombie.func_70089_S());
		// After the kill the wolf's target must be cleared.
		assertNull(wolf.func_70638_az());
		assertEquals(150, wolf.getExperience());
		assertTrue(wolf.getLevel() > level);
	}

	@Test
	public void wolvesOfOneGenderOrNotFreeToMoveDoNotBreed() {
		EntityWCWolf first = tamedWolf();
		EntityWCWolf second = tamedWolf();
		EntityWCWolf third = tamedWolf();
		first.setGender(0);
		second.setGender(0);
		third.setGender(1);
		setMovement(first, 0);
		setMovement(second, 0);
		// All three wolves are fed. The male is left in his starting mode 1.
		for (EntityWCWolf wolf : new EntityWCWolf[] {first, second, third}) {
			rightClick(wolf, Items.field_151168_bH);
		}
		tick(100);
		// -1 is the timer value of a wolf that did not become pregnant.
		assertEquals(-1, first.getPregnantTimer().intValue());
		assertEquals(-1, second.getPregnantTimer().intValue());
	}

	@Test
	public void untamedWolfHitByAMobIsAngryUntilItsTargetIsGone() {
		EntityWCWolf wolf = spawnWolf();
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		tick(1);
		wolf.func_70097_a(DamageSource.func_76358_a(zombie), 1.0F);
		tick(1);
		assertSame(zombie, wolf.func_70638_az());
		assertTrue(wolf.isAngry());
		// The exact tail angle of an angry wolf is compared with zero tolerance, so any change to
		// its formula fails here.
		assertEquals(1.5393804F, wolf.getTailRotation(), 0.0F);
		zombie.func_70106_y();
		tick(1);
		// One tick after the zombie is removed, the anger must be gone.
		assertFalse(wolf.isAngry());
	}

	@Test
	public void mobHitsAreHalvedAndPlayerHitsAreNot() {
		EntityWCWolf wolf = spawnWolf();
		wolf.func_70606_j(15.0F);
		wolf.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 6.0F);
		// 15 - 6 / 2 = 11.5: damage from a mob is halved.
		assertEquals(11.5F, wolf.func_110143_aJ(), 0.0F);
		wolf.func_70097_a(DamageSource.func_76365_a(player), 6.0F);
		// 11.5 - 6 = 5.5: the player's hit is taken in full.
		assertEquals(5.5F, wolf.func_110143_aJ(), 0.0F);
	}

	@Test
	public void savedWolfLoadsWithItsGeneticsStatsLevelOwnerAndPregnancy() {
		EntityWCWolf wolf = tamedWolf();
		wolf.addExperience(100);
		wolf.setPregnantTimer(1234);
		wolf.setAddDamage(2);
		wolf.applyTraits();
		List<NBTTagCompound> saved = world.saveEntities();

		// The player is added to the new world before the saved entities are loaded. This puts the
		// wolf at index 1 and lets its owner resolve to the same player object.
		World loadedWorld = new World(world.func_180494_b(null));
		loadedWorld.func_72838_d(player);
		loadedWorld.loadEntities(saved);
		EntityWCWolf loaded = (EntityWCWolf) loadedWorld.field_72996_f.get(1);
		assertEquals(wolf.getGenetics(), loaded.getGenetics());
		assertEquals(wolf.getBaseHealth(), loaded.getBaseHealth());
		assertEquals(wolf.getBaseSpeed(), loaded.getBaseSpeed());
		assertEquals(wolf.getAddDamage(), loaded.getAddDamage());
		assertEquals(wolf.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), loaded.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
		assertEquals(wolf.getLevel(), loaded.getLevel());
		assertEquals(100, loaded.getExperience());
		assertSame(player, loaded.func_70902_q());
		assertEquals(1234, loaded.getPregnantTimer().intValue());
		// Adds the player back to the first world after it was added to loadedWorld.
		world.func_72838_d(player);
	}
}
