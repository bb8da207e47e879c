// Stand-in for Minecraft 1.12.2's DataSerializer (not the real class): only marks a value type.
package net.minecraft.network.datasync;

public class DataSerializer<T> {
}
