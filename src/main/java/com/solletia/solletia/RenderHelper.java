/*
 * Binds EntityWCWolf to its renderer factory; ClientProxy calls this in preInit after the common
 * setup.
 */
package com.solletia.solletia;

import com.solletia.solletia.entity.canine.EntityWCWolf;
import com.solletia.solletia.render.entity.wolf.RenderWCWolf;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHelper 
{
	public static void preInit()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityWCWolf.class, RenderWCWolf.FACTORY);
	}
}
