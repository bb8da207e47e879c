// Stand-in for Minecraft 1.12.2's RandomPositionGenerator (not the real class): a random spot
// within the given horizontal range of the creature, at its height
// (the stand-in's ground is flat).
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) {
		Random rand = entity.func_70681_au();
		return new Vec3d(entity.field_70165_t + rand.nextInt(2 * xz + 1) - xz, entity.field_70163_u, entity.field_70161_v + rand.nextInt(2 * xz + 1) - xz);
	}

	public static Vec3d func_191377_b(EntityCreature entity, int xz, int y) {
		return func_75463_a(entity, xz, y);
	}
}
