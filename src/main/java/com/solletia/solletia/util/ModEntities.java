/*
 * Registers the wolf entity with Forge under this mod, then registers its data fixes with the
 * game's fixer.
 */
package com.solletia.solletia.util;

import com.solletia.solletia.SolleTia;
import com.solletia.solletia.entity.canine.EntityWCWolf;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {

	public static void registerEntities()
	{
		// Network ids count up from 1 within this mod, so another entity would take the next id++.
		int id = 1;
		// "wcwolf" is the word the spawn command uses.
		EntityRegistry.registerModEntity(new ResourceLocation("solletia:wcwolf"), EntityWCWolf.class, "wcwolf", id++, SolleTia.instance, 80, 3, true);
		EntityWCWolf.registerFixesWolf(FMLCommonHandler.instance().getDataFixer());
	}
}
