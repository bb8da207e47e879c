// Stand-in for Minecraft 1.12.2's EntityCreeper (not the real class): a mob with no AI of its own.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World worldIn) {
		super(worldIn);
	}
}
