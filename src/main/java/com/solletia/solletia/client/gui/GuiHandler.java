package com.solletia.solletia.client.gui;

import com.solletia.solletia.entity.canine.EntityWCCanine;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

	/**
	 * GUI 0 keeps a canine container open on the server; x holds the canine's entity id.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		Entity entity = world.func_73045_a(x);
		if (ID == 0 && entity instanceof EntityWCCanine) {
			return new ContainerWCCanine((EntityWCCanine) entity);
		}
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

	/**
	 * The canine screen's container: it has no slots and is usable while the canine is alive.
	 */
	public static class ContainerWCCanine extends Container {
		private final EntityWCCanine canine;

		public ContainerWCCanine(EntityWCCanine canine) {
			this.canine = canine;
		}

		@Override
		public boolean func_75145_c(EntityPlayer playerIn) {
			return this.canine.func_70089_S();
		}
	}
}
