// Stand-in for Minecraft 1.12.2's LootTableList (not the real class): plain, names only.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	public static final ResourceLocation field_186401_I = new ResourceLocation("entities/wolf");
}
