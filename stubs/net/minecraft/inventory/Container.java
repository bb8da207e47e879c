// Stand-in for Minecraft 1.12.2's Container (not the real class): what a player has open on the
// server, under a window id; the player keeps it only while it can interact with it.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public int field_75152_c;

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	public void func_75134_a(EntityPlayer playerIn) {
	}
}
