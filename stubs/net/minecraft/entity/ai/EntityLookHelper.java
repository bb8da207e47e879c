// Stand-in for Minecraft 1.12.2's EntityLookHelper (not the real class): plain, heads do not turn.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
	public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
	}
}
