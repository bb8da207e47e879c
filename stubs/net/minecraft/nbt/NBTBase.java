// Stand-in for Minecraft 1.12.2's NBTBase (not the real class).
package net.minecraft.nbt;

public abstract class NBTBase {
}
