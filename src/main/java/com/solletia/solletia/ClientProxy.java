/*
 * Client-side proxy that adds client work to the common lifecycle. preInit runs the shared setup
 * and then binds entity renderers. init registers the GUI handler before the shared packet and
 * event registration. getPlayerEntityFromContext gives message handlers the local client player
 * for client-side messages.
 */
package com.solletia.solletia;

import com.solletia.solletia.client.gui.GuiHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientProxy extends CommonProxy {
	
	/**
	 * The model name is "solletia:" plus id with the "inventory" variant, so id must match a
	 * model under the solletia domain.
	 */
	public void registerItemRenderer(Item item, int meta, String id)
	{
		 ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("solletia:" + id, "inventory"));
	}
	
	@Override
	public void preInit(FMLPreInitializationEvent e)
	{
		super.preInit(e);
		// Runs after super.preInit, so ModEntities.registerEntities has already run when the wolf
		// renderer is bound.
		RenderHelper.preInit();
	}
	
	@Override
	public void init(FMLInitializationEvent e)
	{
		 NetworkRegistry.INSTANCE.registerGuiHandler(SolleTia.instance, new GuiHandler());
		 super.init(e);
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent e)
	{
		super.postInit(e);
	}

	@Override
	public EntityPlayer getPlayerEntityFromContext(MessageContext ctx)
	{
		// A client-side context gets the local player; a server-side one falls through to the
		// common proxy's server handler lookup.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntityFromContext(ctx);
	}
}
