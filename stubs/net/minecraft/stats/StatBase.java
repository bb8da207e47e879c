// Stand-in for Minecraft 1.12.2's StatBase (not the real class): plain.
package net.minecraft.stats;

public class StatBase {
}
