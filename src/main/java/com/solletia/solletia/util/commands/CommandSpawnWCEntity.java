/*
 * Provides a chat command, named spawnwcentity with the aliases spawnwcentity and spawnwc, that
 * spawns an EntityWCWolf at the sender's position. func_184881_a chooses a path by the number of
 * arguments. One argument equal to wcwolf gives a wolf with random genetics. Two or more arguments
 * pass args[1] to spawnWCWolfGenetics, and no arguments gets Invalid Arguments!.
 * spawnWCWolfGenetics either checks a 24-digit genetics string position by position or, for the
 * word biome, takes genetics from the biome at the spawn point. Each spawn creates the wolf,
 * positions it, sets its genetics, adds it to the world and then messages the sender.
 */
package com.solletia.solletia.util.commands;

import com.solletia.solletia.entity.canine.EntityWCWolf;
import com.solletia.solletia.entity.util.EntitySolleTia;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class CommandSpawnWCEntity implements ICommand{

    /**
     * Returned directly by func_71514_a, so callers get this same list that the constructor fills.
     */
    private final List aliases = new ArrayList<>();

    protected String fullEntityName;
    protected EntitySolleTia entity;
    Random rand;

    public CommandSpawnWCEntity()
    {
        // The name returned by func_71517_b is listed again here, next to the shorter spawnwc.
        this.aliases.add("spawnwcentity");
        this.aliases.add("spawnwc");
    }

	
	
	@Override
	public String func_71517_b() {
        return "spawnwcentity";
	}
	
	@Override
	public List func_71514_a() {
		return aliases;
	}
	
	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}
	
	/**
	 * Returning 0 makes this command compare as equal to every other command.
	 */
	@Override
	public int compareTo(ICommand command) {
		return 0;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return null;
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// The world comes from the sender, so the wolf appears in the sender's world.
		World world = sender.func_130014_f_();

		// The body runs only when field_72995_K is false; otherwise the command neither spawns
		// anything nor replies.
		if (!world.field_72995_K){
			System.out.println("command processed on server side");

            // With exactly one argument, only the literal wcwolf is accepted, and the match is
            // case-sensitive because String.equals is used.
            if (args.length==1){

                if (args[0].equals("wcwolf")) {
                    EntityWCWolf entitywolf = new EntityWCWolf(world);
                    // The position is built from the three coordinates of sender.func_180425_c(),
                    // with both angle values set to zero.
                    entitywolf.func_70012_b(sender.func_180425_c().func_177958_n(), sender.func_180425_c().func_177956_o(), sender.func_180425_c().func_177952_p(), 0.0F, 0.0F);
                    entitywolf.setRandomGenetics();
                    // The wolf is fully configured before it is added to the world, so it enters
                    // the world with its genetics already set.
                    world.func_72838_d(entitywolf);
                    sender.func_145747_a(new TextComponentString("Spawned wolf with random natural genetics!"));
                } else {
                    sender.func_145747_a(new TextComponentString("Invalid Arguments!"));
                }

	    } else if (args.length > 1) {
	        // With two or more arguments, args[0] is never checked and only args[1] is used. For
	        // example, spawnwc x 001010120120120133332255 acts the same as spawnwc wcwolf
	        // 001010120120120133332255, and any further arguments are ignored.
	        spawnWCWolfGenetics(sender,args[1]);
            } else {
                // This branch is reached only with zero arguments.
                sender.func_145747_a(new TextComponentString("Invalid Arguments!"));
            }
		}
	}
	
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// Spawning takes an operator, as the game's own summon command does.
		return sender.func_70003_b(2, this.func_71517_b());
	}
	
	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
		return null;
	}

    /**
     * Accepts either a 24-character digit string, checked position by position, or the word biome.
     * Any other input, including an empty string, gets Invalid genetics! and spawns nothing.
     */
    public void spawnWCWolfGenetics(ICommandSender sender, String genetics) {
        World world = sender.func_130014_f_();
	    // shouldSpawn turns false at the first rejected character, and after the loop it decides
	    // whether the wolf is spawned.
	    boolean shouldSpawn = true;
	    int testinggene = 0;
	    String geneticsfinal = "";

        // Allowed digits by index: 0-1, 6-7 and 12-13 take 0 to 3; 2-5 take 0 or 1; 8-11 and 14-15
        // take 0 to 2; 16-19 take 1 to 5; 20-21 take 0 to 9; 22-23 take 0 to 5. For example,
        // 001010120120120133332255 passes, but the same string with 0 at index 16 fails because
        // that range starts at 1.
        if (genetics.length()== 24){
            for (int i=0; i<genetics.length(); i++){
                if (i==0 || i==1 || i==6 || i==7 || i==12 || i==13){
                    // Each test compares the one-character substring at i against the listed
                    // digits, so Integer.parseInt only ever sees one of those digits and cannot
                    // throw.
                    if (genetics.substring(i,i+1).equals("0") || genetics.substring(i,i+1).equals("1") || genetics.substring(i,i+1).equals("2") || genetics.substring(i,i+1).equals("3")){
                        testinggene = Integer.parseInt(genetics.substring(i,i+1));
                        geneticsfinal= geneticsfinal+testinggene;
                    } else {
                        shouldSpawn=false;
                        // Setting i to the length ends the loop once i++ pushes it past the bound,
                        // so later positions are not examined.
                        i=genetics.length();
                    }
                } else if (i==2 || i==3 || i==4 || i==5) {
                    if (genetics.substring(i,i+1).equals("0") || genetics.substring(i,i+1).equals("1")){
                        testinggene = Integer.parseInt(genetics.substring(i,i+1));
                        geneticsfinal= geneticsfinal+testinggene;
                    } else {
                        shouldSpawn=false;
                        i=genetics.length();
                    }
                } else if (i==8 || i==9 || i==10 || i==11 || i==14 || i==15) {
                    if (genetics.substring(i,i+1).equals("0") || genetics.substring(i,i+1).equals("1") || genetics.substring(i,i+1).equals("2")){
                        testinggene = Integer.parseInt(genetics.substring(i,i+1));
                        geneticsfinal= geneticsfinal+testinggene;
                    } else {
                        shouldSpawn=false;
                        i=genetics.length();
                    }
                } else if (i==16 || i==17 || i==18 || i==19) {
                    if (genetics.substring(i,i+1).equals("1") || genetics.substring(i,i+1).equals("2") || genetics.substring(i,i+1).equals("3") || genetics.substring(i,i+1).equals("4") || genetics.substring(i,i+1).equals("5")){
                        testinggene = Integer.parseInt(genetics.substring(i,i+1));
                        geneticsfinal= geneticsfinal+testinggene;
                    } else {
                        shouldSpawn=false;
                        i=genetics.length();
                    }
                } else if (i==20 || i==21 ) {
                    if (genetics.substring(i,i+1).equals("0") || genetics.substring(i,i+1).equals("1") || genetics.substring(i,i+1).equals("2") || genetics.substring(i,i+1).equals("3") || genetics.substring(i,i+1).equals("4") || genetics.substring(i,i+1).equals("5") || genetics.substring(i,i+1).equals("6") || genetics.substring(i,i+1).equals("7") || genetics.substring(i,i+1).equals("8") || genetics.substring(i,i+1).equals("9")){
                        testinggene = Integer.parseInt(genetics.substring(i,i+1));
                        geneticsfinal= geneticsfinal+testinggene;
                    } else {
                        shouldSpawn=false;
                        i=genetics.length();
                    }
                } else if (i==22 || i==23 ) {
                    if (genetics.substring(i,i+1).equals("0") || genetics.substring(i,i+1).equals("1") || genetics.substring(i,i+1).equals("2") || genetics.substring(i,i+1).equals("3") || genetics.substring(i,i+1).equals("4") || genetics.substring(i,i+1).equals("5")){
                        testinggene = Integer.parseInt(genetics.substring(i,i+1));
                        geneticsfinal= geneticsfinal+testinggene;
                    } else  {
                        shouldSpawn=false;
                        i=genetics.length();
                    }
                } else {
                    shouldSpawn = false;
                    i=genetics.length();
                }

            }
            if (shouldSpawn){
                EntityWCWolf entitywolf = new EntityWCWolf(world);
                entitywolf.func_70012_b(sender.func_180425_c().func_177958_n(), sender.func_180425_c().func_177956_o(), sender.func_180425_c().func_177952_p(), 0.0F, 0.0F);
                // This point is reached only when all 24 positions passed, so the string given to
                // setGenetics follows the per-index digit rules above.
                entitywolf.setGenetics(genetics);
                world.func_72838_d(entitywolf);
                sender.func_145747_a(new TextComponentString("Spawned Wolf with custom genetics!"));
            } else {
                sender.func_145747_a(new TextComponentString("Invalid genetics!"));
                }
        }  else if (genetics.equals("biome")){

            EntityWCWolf entitywolf = new EntityWCWolf(world);
            entitywolf.func_70012_b(sender.func_180425_c().func_177958_n(), sender.func_180425_c().func_177956_o(), sender.func_180425_c().func_177952_p(), 0.0F, 0.0F);
            // The biome lookup uses entitywolf.func_180425_c(), which is why func_70012_b places
            // the wolf before this call.
            entitywolf.setBiomeGenetics(world.func_180494_b(entitywolf.func_180425_c()));
            world.func_72838_d(entitywolf);
            sender.func_145747_a(new TextComponentString("Spawned wolf with biome-based genetics!"));

        }   else {
        sender.func_145747_a(new TextComponentString("Invalid genetics!"));
        }
    }

}
