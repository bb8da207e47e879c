package com.solletia.solletia;

import com.solletia.solletia.util.ModBlocks;
import com.solletia.solletia.util.ModEntities;
import com.solletia.solletia.util.SpawnEntities;
import com.solletia.solletia.util.WCEventHandler;
import com.solletia.solletia.util.commands.CommandSpawnWCEntity;
import com.solletia.solletia.util.compatibility.WCCompatibilityBase;
import com.solletia.solletia.util.compatibility.WCModChecker;
import com.solletia.solletia.util.messages.SolleTiaPacketRegister;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent e) 
	{
		// Mod checking runs first. Compatibility, block and entity setup follow it.
		SolleTia.modChecker = new WCModChecker();
		SolleTia.modChecker.printSuccessMessage();
		WCCompatibilityBase.preInit();
		ModBlocks.init();
		ModEntities.registerEntities();
		// Spawn setup runs after entity registration.
		SpawnEntities.spawnEntities();
	}
	
	public void init(FMLInitializationEvent e) 
	{
		// Packets are registered before the event handler goes on the Forge bus.
		SolleTiaPacketRegister.registerPackets();
		WCEventHandler handler = new WCEventHandler();
		MinecraftForge.EVENT_BUS.register(handler);
	}
	
	public void postInit(FMLPostInitializationEvent e) {}
	
	
    /**
     * Picks the player by the side the message arrived on. On the client it comes from the client
     * game instance, otherwise from the server handler of the sending connection.
     */
    public EntityPlayer getPlayerEntityFromContext(MessageContext ctx)
    {
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : ctx.getServerHandler().field_147369_b;
    }
    public void serverStarting(FMLServerStartingEvent event)
    {
        // Runs for each server start and adds the spawn command to that server.
        event.registerServerCommand(new CommandSpawnWCEntity());
    }
}
