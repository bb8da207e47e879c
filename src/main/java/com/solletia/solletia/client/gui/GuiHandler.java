package com.solletia.solletia.client.gui;

import com.solletia.solletia.entity.canine.EntityWCCanine;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

	/**
	 * The screens are client-only; the server opens none.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	/**
	 * GUI 0 is the canine screen; x holds the canine's entity id.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		Entity entity = world.func_73045_a(x);
		if (ID == 0 && entity instanceof EntityWCCanine) {
			return new GuiWCCanine((EntityWCCanine) entity);
		}
		return null;
	}
}
