// Stand-in for Minecraft 1.12.2's IEntityLivingData (not the real interface).
package net.minecraft.entity;

public interface IEntityLivingData {
}
