/*
 * Client-side integration tests that run with the mod loaded once on the client side. They open
 * the canine screen as an owner would, drive it with key and mouse input, and check what reaches
 * the server after a tick. Other tests render wolves to check the layered texture and the tail
 * pose, and send genetics messages directly. Each test starts from the world that HostTestBase
 * clears.
 */
package com.solletia.solletia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solletia.solletia.HostTestBase;
import com.solletia.solletia.client.gui.GuiWCCanine;
import com.solletia.solletia.entity.canine.EntityWCWolf;
import com.solletia.solletia.util.messages.MessageSendMammalGenetics;
import com.solletia.solletia.util.messages.SolleTiaPacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientSideTest extends HostTestBase {
	private static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void load() throws Exception {
		start(Side.CLIENT);
	}

	private static GuiScreen openScreen(EntityWCWolf wolf) {
		// Sneaking with an empty hand is the owner's click that opens the screen; sneaking is
		// undone so later clicks act normally.
		player.func_70095_a(true);
		rightClick(wolf, ItemStack.field_190927_a);
		player.func_70095_a(false);
		return mc.field_71462_r;
	}

	private static void click(GuiScreen screen, int buttonId) throws Exception {
		for (GuiButton button : screen.getButtons()) {
			if (button.field_146127_k == buttonId) {
				// The press lands one pixel inside the button's top-left corner, so it hits the
				// button.
				screen.handleMouseInput(button.field_146128_h + 1, button.field_146129_i + 1, 0);
			}
		}
	}

	private static boolean enabled(GuiScreen screen, int buttonId) {
		return screen.getButtons().stream().anyMatch(button -> button.field_146127_k == buttonId && button.field_146124_l);
	}

	@Test
	public void ownersSneakClickOpensTheScreenThatRenamesTheWolf() throws Exception {
		EntityWCWolf wolf = tamedWolf();
		GuiScreen screen = openScreen(wolf);
		assertTrue(screen instanceof GuiWCCanine);
		// The screen's container is the player's open one, so the server's still-usable check
		// applies to it.
		assertSame(((GuiContainer) screen).field_147002_h, player.field_71070_bA);
		for (char c : "Fang".toCharArray()) {
			screen.handleKeyboardInput(c, 0);
		}
		click(screen, 0);
		// One tick lets the server handle the rename packet.
		tick(1);
		assertEquals("Fang", wolf.func_95999_t());

		// Four backspaces clear "Fang"; renaming to an empty string then removes the custom name.
		for (int i = 0; i < 4; i++) {
			screen.handleKeyboardInput('\b', 14);
		}
		click(screen, 0);
		tick(1);
		assertFalse(wolf.func_145818_k_());

		// Escape, key code 1, closes the screen and puts the player back on their own inventory
		// container.
		screen.handleKeyboardInput((char) 27, 1);
		assertNull(mc.field_71462_r);
		assertSame(player.field_71069_bz, player.field_71070_bA);

		// The server closes the container, and so the screen, once the wolf is dead.
		openScreen(wolf);
		wolf.func_70097_a(DamageSource.func_76365_a(player), 1000.0F);
		tick(1);
		assertNull(mc.field_71462_r);
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	public void levelButtonsSpendOnlyUnspentLevels() throws Exception {
		EntityWCWolf wolf = tamedWolf();
		// Health is put below max, so the check below can show that spending a health level also
		// refills health.
		wolf.func_70606_j(5.0F);
		float maxHealth = wolf.func_110138_aP();
		GuiScreen screen = openScreen(wolf);
		assertTrue(enabled(screen, 1));
		// The server spends the level on its own tick, and a second click made before then finds
		// no level left to spend.
		click(screen, 1);
		click(screen, 1);
		assertEquals(0, wolf.getAddHealth().intValue());
		tick(1);
		// The screen refreshes its buttons on its own tick; calling that here picks up the synced
		// values.
		screen.func_73876_c();
		assertEquals(1, wolf.getAddHealth().intValue());
		assertEquals(maxHealth + 1.0F, wolf.func_110138_aP(), 0.0F);
		assertEquals(wolf.func_110138_aP(), wolf.func_110143_aJ(), 0.0F);
		// With the level spent, all three buttons are off, and a click on a disabled button sends
		// nothing, so speed stays 0.
		assertFalse(enabled(screen, 1) || enabled(screen, 2) || enabled(screen, 3));
		click(screen, 2);
		tick(1);
		assertEquals(0, wolf.getAddSpeed().intValue());

		// Plenty of spare levels, but with health at its cap its button stays off while the other
		// two turn on.
		wolf.addExperience(10000);
		wolf.setAddHealth(wolf.maxHealthLevels());
		screen.func_73876_c();
		assertTrue(enabled(screen, 2) && enabled(screen, 3));
		assertFalse(enabled(screen, 1));
	}

	@Test
	public void rendererCompositesEveryLayerOfTheCoatAndPosesTheTail() {
		// An all-white coat (W 00) keeps its white base whatever its E locus.
		assertEquals("solletia:textures/entity/wolf/white.png", spawnWolf("221111001122001133225511").getVariantTexturePaths()[0]);
		EntityWCWolf wolf = spawnWolf("221011330022112133227342");
		for (int i = 0; i < 20; i++) {
			RenderLivingBase<EntityWCWolf> render = (RenderLivingBase<EntityWCWolf>) mc.func_175598_ae().<EntityWCWolf>func_78713_a(wolf);
			render.func_76986_a(wolf, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
			// The genetics string is the failure message, so a failing coat can be reproduced with
			// spawnWolf.
			assertTrue(wolf.getGenetics(), mc.func_110434_K().func_110581_b(new ResourceLocation(wolf.getWolfTexture())) instanceof LayeredTexture);
			assertEquals(wolf.getTailRotation(), ((ModelWolf) render.func_177087_b()).field_78180_g.field_78795_f, 0.0F);
			// The next wolves get random genetics, for 20 coats in all.
			wolf = spawnWolf();
		}
	}

	@Test
	public void aFemaleNamedRanGetsTheSpecialLayer() {
		EntityWCWolf wolf = spawnWolf();
		wolf.setGender(0);
		wolf.func_96094_a("Ran");
		mc.func_175598_ae().func_78713_a(wolf).func_76986_a(wolf, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		LayeredTexture texture = (LayeredTexture) mc.func_110434_K().func_110581_b(new ResourceLocation(wolf.getWolfTexture()));
		// For a female named Ran, the special layer sits at index 6 of the layer list.
		assertEquals("solletia:textures/entity/wolf/special/ran.png", texture.field_110567_b.get(6));
	}

	@Test
	public void geneticsMessageSetsTheOwnedWolfsValidGeneticsOnTheServer() {
		EntityWCWolf stray = spawnWolf();
		EntityWCWolf wolf = tamedWolf();
		String genetics = wolf.getGenetics();
		// The stray is not owned by the player, so its change is refused. The 10-character string
		// below is rejected, so the owned wolf keeps its genetics.
		SolleTiaPacketHandler.INSTANCE.sendToServer(new MessageSendMammalGenetics(stray.func_145782_y(), "221011330022112133227342"));
		SolleTiaPacketHandler.INSTANCE.sendToServer(new MessageSendMammalGenetics(wolf.func_145782_y(), "2210113300"));
		tick(1);
		assertFalse(stray.getGenetics().equals("221011330022112133227342"));
		assertEquals(genetics, wolf.getGenetics());
		SolleTiaPacketHandler.INSTANCE.sendToServer(new MessageSendMammalGenetics(wolf.func_145782_y(), "221011330022112133227342"));
		tick(1);
		assertEquals("221011330022112133227342", wolf.getGenetics());
		// The wolf was changed in place, not replaced by another entity under the same id.
		assertSame(wolf, world.func_73045_a(wolf.func_145782_y()));
	}
}
