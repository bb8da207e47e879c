// Stand-in for Minecraft 1.12.2's MinecraftServer (not the real class), and the host's example: a
// console server. main loads the mod class named first on its command line, with the other
// words as the ids of further mods the host was started with, makes a world with one player,
// fires server-starting, then runs each line typed on standard input as a command from the
// console, printing what the console is told. At the end of input the world's entities are saved
// and printed.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer implements ICommandSender {
	private final CommandHandler commandManager = new CommandHandler(this);
	public final World world = new World(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")));
	public final EntityPlayerMP player;

	private MinecraftServer(Side side) {
		this.player = side.isClient() ? new EntityPlayerSP(world, "Player") : new EntityPlayerMP(world, "Player");
		if (side.isClient()) {
			Minecraft.func_71410_x().field_71439_g = (EntityPlayerSP) player;
		}
		world.func_72838_d(player);
	}

	/** Loads the mod for the given side and starts a server for it. */
	public static MinecraftServer start(Side side, String modClass, String... otherMods) throws Exception {
		Loader.loadMod(modClass, side, otherMods);
		MinecraftServer server = new MinecraftServer(side);
		Loader.fireAll(new FMLServerStartingEvent(server));
		return server;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Side.SERVER, args[0], Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				System.out.println("> " + line.trim());
				server.commandManager.func_71556_a(server, line.trim());
				server.world.func_72939_s();
			}
		}
		for (NBTTagCompound entity : server.world.saveEntities()) {
			System.out.println("Saved " + entity);
		}
	}

	public CommandHandler func_71187_D() {return commandManager;}
	public String func_70005_c_() {return "Server";}
	public boolean func_70003_b(int permLevel, String commandName) {return true;}
	public void func_145747_a(ITextComponent component) {System.out.println(component.func_150260_c());}
	public World func_130014_f_() {return world;}
	public BlockPos func_180425_c() {return new BlockPos(0, 0, 0);}
}
