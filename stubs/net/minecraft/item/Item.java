// Stand-in for Minecraft 1.12.2's Item (not the real class).
package net.minecraft.item;

public class Item {
}
