/*
 * Wander task that sends the entity toward a random position found by RandomPositionGenerator. The
 * normal begin check needs movement equal to state and func_70654_ax under 100, and it passes a
 * one-in-executionChance roll. makeUpdate skips all three gates for the next check. Subclasses
 * change where the entity goes by overriding getPosition.
 */
package com.solletia.solletia.entity.ai;

import com.solletia.solletia.entity.util.EntitySolleTia;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class SolleTiaAIWander extends EntityAIBase 
{
	protected final EntitySolleTia entity;
	protected double xPosition;
	protected double yPosition;
	protected double zPosition;
	protected final double speed;
	protected int executionChance;
	protected int state;
	protected boolean mustUpdate;
	
	public SolleTiaAIWander(EntitySolleTia creatureIn, double speedIn)
	{
		// Default: a 1 in 120 chance per check, wandering only while movement is 0.
		this(creatureIn, speedIn, 120, 0);
	}
	
	public SolleTiaAIWander(EntitySolleTia creatureIn, double speedIn, int chance, int state) 
	{
		this.entity= creatureIn;
		this.speed = speedIn;
		this.executionChance = chance;
		this.state = state;
		this.func_75248_a(1);
	}
	
	@Override
    public boolean func_75250_a(){
		if(!this.mustUpdate){
			if(this.entity.getMovement() != state){
				return false;
			}
			
			if (this.entity.func_70654_ax() >= 100){
	            return false;
	        }
	
	        // executionChance must be positive, or Random.nextInt throws IllegalArgumentException;
	        // setExecutionChance does not check this.
	        if (this.entity.func_70681_au().nextInt(this.executionChance) != 0){
	            return false;
	        }
		}

        Vec3d vec3d = this.getPosition();

        // A null position leaves mustUpdate set, so the next check retries without the gates.
        if (vec3d == null){
            return false;
        }else{
	        this.xPosition = vec3d.field_72450_a;
	        this.yPosition = vec3d.field_72448_b;
	        this.zPosition = vec3d.field_72449_c;
	        this.mustUpdate = false;
	        return true;
        }
    }

    @Nullable
    protected Vec3d getPosition(){
        return RandomPositionGenerator.func_75463_a(this.entity, 10, 7);
    }

    public boolean func_75253_b(){
        // Continuing compares movement with 0, not with the state field, and stops once
        // func_75500_f reports the path done.
        return !this.entity.func_70661_as().func_75500_f() && this.entity.getMovement() == 0;
    }

    @Override
    public void func_75249_e(){
        this.entity.func_70661_as().func_75492_a(this.xPosition, this.yPosition, this.zPosition, this.speed);
    }

    public void makeUpdate()
    {
        this.mustUpdate = true;
    }

    public void setExecutionChance(int newchance)
    {
        this.executionChance = newchance;
    }
}
