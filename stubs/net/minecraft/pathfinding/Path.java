// Stand-in for Minecraft 1.12.2's Path (not the real class): only its type is used.
package net.minecraft.pathfinding;

public class Path {
}
