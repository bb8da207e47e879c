// Stand-in for Minecraft 1.12.2's EntityZombie (not the real class): a mob with no AI of its own.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World worldIn) {
		super(worldIn);
	}
}
