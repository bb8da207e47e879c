/*
 * Wander variant that prefers func_191377_b positions. In water it tries range 15 and 7 first and
 * falls back to the plain position. On land it uses func_191377_b with range 10 and 7 unless the
 * random float falls below probability.
 */
package com.solletia.solletia.entity.ai;

import com.solletia.solletia.entity.util.EntitySolleTia;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class SolleTiaAIWanderAvoidWater extends SolleTiaAIWander {
	private final float probability;

    public SolleTiaAIWanderAvoidWater(EntitySolleTia creatureIn, double speedIn){
        this(creatureIn, speedIn, 0.001F);
    }

    public SolleTiaAIWanderAvoidWater(EntitySolleTia creatureIn, double speedIn, float probabilityIn){
        super(creatureIn, speedIn);
        this.probability = probabilityIn;
    }

    @Override
    @Nullable
    protected Vec3d getPosition(){
        if (this.entity.func_70090_H()){
            Vec3d vec3d = RandomPositionGenerator.func_191377_b(this.entity, 15, 7);
            return vec3d == null ? super.getPosition() : vec3d;
        }else{
            // With the default 0.001, nextFloat is at or above it about 999 times in 1000, so the
            // plain base position is rarely used.
            return this.entity.func_70681_au().nextFloat() >= this.probability ? RandomPositionGenerator.func_191377_b(this.entity, 10, 7) : super.getPosition();
        }
    }
}
