// Stand-in for Minecraft 1.12.2's EntityWolf (not the real class): the game's own wolf, with no AI of its own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
	public EntityWolf(World worldIn) {
		super(worldIn);
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}
}
