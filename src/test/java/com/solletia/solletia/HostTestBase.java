package com.solletia.solletia;

import com.solletia.solletia.entity.canine.EntityWCWolf;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;

/**
 * Loads the mod through the host once per test class (each class runs in its own JVM) and acts
 * as the player would. Each test starts with only the player in the world.
 */
public abstract class HostTestBase {
	protected static MinecraftServer server;
	protected static World world;
	protected static EntityPlayerMP player;

	/** Starts the host on the given side, with the config file holding these lines. */
	protected static void start(Side side, String... configLines) throws Exception {
		startWith(side, new String[0], configLines);
	}

	/** Starts the host with other mods beside this one. */
	protected static void startWith(Side side, String[] otherMods, String... configLines) throws Exception {
		Loader.configDir = Files.createTempDirectory("config").toFile();
		writeConfig(configLines);
		server = MinecraftServer.start(side, SolleTia.class.getName(), otherMods);
		world = server.world;
		player = server.player;
		// An operator, as the server's ops list or a single-player world with cheats makes one.
		player.permissionLevel = 4;
	}

	protected static void writeConfig(String... configLines) throws Exception {
		Files.write(new File(Loader.configDir, "solletia.cfg").toPath(), Arrays.asList(configLines));
	}

	@Before
	public void clearWorld() {
		world.field_72996_f.removeIf(entity -> !(entity instanceof EntityPlayer));
		player.func_70012_b(0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		player.receivedMessages.clear();
	}

	protected static void command(String line) {
		server.func_71187_D().func_71556_a(player, line);
	}

	/** Spawns a wolf by the command where the player stands. */
	protected static EntityWCWolf spawnWolf(String... args) {
		command("spawnwc wcwolf" + (args.length > 0 ? " " + String.join(" ", args) : ""));
		return (EntityWCWolf) world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	/** Right-clicks the entity holding the stack in the main hand. */
	protected static void rightClick(Entity entity, ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		player.func_190775_a(entity, EnumHand.MAIN_HAND);
	}

	protected static void rightClick(Entity entity, Item item) {
		rightClick(entity, new ItemStack(item, 1));
	}

	/** A wolf spawned by the command and tamed with bones by the player; it sits (movement 1). */
	protected static EntityWCWolf tamedWolf() {
		EntityWCWolf wolf = spawnWolf();
		ItemStack bones = new ItemStack(Items.field_151103_aS, 64);
		while (!wolf.func_70909_n() && !bones.func_190926_b()) {
			rightClick(wolf, bones);
		}
		return wolf;
	}

	protected static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
	}
}
