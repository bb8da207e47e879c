/*
 * Forge loads this class as the mod's entry point. Each of its four lifecycle handlers hands its
 * event straight to the sided proxy, so the work of every phase lives in the proxy classes. FML
 * calls these handlers in the order pre-init, init and post-init, then server-starting each time a
 * server starts.
 */
package com.solletia.solletia;

import com.solletia.solletia.util.compatibility.WCModChecker;

import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "solletia")
public class SolleTia {

	@Mod.Instance
	public static SolleTia instance;

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server
	 * before pre-init runs.
	 */
	@SidedProxy(clientSide = "com.solletia.solletia.ClientProxy", serverSide = "com.solletia.solletia.CommonProxy")
	public static CommonProxy proxy;

	public static Logger logger;
	public static WCModChecker modChecker;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		// The logger is set first, since the mod checker in the proxy's pre-init logs through it.
		logger = e.getModLog();
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		proxy.postInit(e);
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent e)
	{
		proxy.serverStarting(e);
	}
}
