package com.solletia.solletia;

import com.solletia.solletia.util.ModBlocks;
import com.solletia.solletia.util.ModEntities;
import com.solletia.solletia.util.SpawnEntities;
import com.solletia.solletia.util.WCEventHandler;
import com.solletia.solletia.util.commands.CommandSpawnWCEntity;
import com.solletia.solletia.util.compatibility.WCCompatibilityBase;
import com.solletia.solletia.util.compatibility.WCModChecker;
import com.solletia.solletia.util.messages.SolleTiaPacketRegister;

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
     * The player from the server handler of the sending connection. The client proxy picks the
     * client game's player for a message that arrived on the client, so no client class is named
     * here, where a dedicated server has none.
     */
    public EntityPlayer getPlayerEntityFromContext(MessageContext ctx)
    {
        return ctx.getServerHandler().field_147369_b;
    }
    public void serverStarting(FMLServerStartingEvent event)
    {
        // Runs for each server start and adds the spawn command to that server.
        event.registerServerCommand(new CommandSpawnWCEntity());
    }
}
