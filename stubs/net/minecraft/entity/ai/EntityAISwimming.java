// Stand-in for Minecraft 1.12.2's EntityAISwimming (not the real class): plain, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entityIn) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
