// Stand-in for Minecraft 1.12.2's DifficultyInstance (not the real class): plain.
package net.minecraft.world;

public class DifficultyInstance {
}
