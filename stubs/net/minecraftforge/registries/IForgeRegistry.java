// Stand-in for Forge 1.12.2's IForgeRegistry (not the real interface).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	Collection<V> getValuesCollection();

	V getValue(ResourceLocation key);
}
