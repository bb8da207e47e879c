// Stand-in for Minecraft 1.12.2's DataFixer (not the real class): plain, it fixes nothing.
package net.minecraft.util.datafix;

public class DataFixer {
}
