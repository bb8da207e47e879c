// Stand-in for Minecraft 1.12.2's ItemFood (not the real class).
package net.minecraft.item;

public class ItemFood extends Item {
}
