// Stand-in for Forge 1.12.2's ICapabilityProvider (not the real interface): plain, no capabilities.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProvider {
}
