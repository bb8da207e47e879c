package com.solletia.solletia.entity.ai;

import com.solletia.solletia.entity.util.EntitySolleTia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Walks a tamed entity in the given movement state to its owner once the owner is farther than
 * minDist, and stops within maxDist. When no path reaches an owner 12 or more blocks away, the
 * entity is placed beside the owner.
 */
public class SolleTiaAIFollowOwner extends EntityAIBase
{
    private final EntitySolleTia theEntity;
    private EntityLivingBase theOwner;
    private final double followSpeed;
    private final float minDist;
    private final float maxDist;
    private final int state;
    private int timeToRecalcPath;

    public SolleTiaAIFollowOwner(EntitySolleTia entityIn, double speedIn, float minDistIn, float maxDistIn, int state)
    {
        this.theEntity = entityIn;
        this.followSpeed = speedIn;
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        this.state = state;
        this.func_75248_a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = this.theEntity.func_70902_q();

        if (entitylivingbase == null || !this.theEntity.func_70909_n() || this.theEntity.getMovement() != this.state)
        {
            return false;
        }
        else if (this.theEntity.func_70068_e(entitylivingbase) < this.minDist * this.minDist)
        {
            return false;
        }
        else
        {
            this.theOwner = entitylivingbase;
            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        return !this.theEntity.func_70661_as().func_75500_f() && this.theEntity.func_70068_e(this.theOwner) > this.maxDist * this.maxDist && this.theEntity.getMovement() == this.state;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.timeToRecalcPath = 0;
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.theOwner = null;
        this.theEntity.func_70661_as().func_75499_g();
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        this.theEntity.func_70671_ap().func_75651_a(this.theOwner, 10.0F, this.theEntity.func_70646_bf());

        if (--this.timeToRecalcPath <= 0)
        {
            this.timeToRecalcPath = 10;

            if (!this.theEntity.func_70661_as().func_75497_a(this.theOwner, this.followSpeed) && this.theEntity.func_70068_e(this.theOwner) >= 144.0D)
            {
                this.theEntity.func_70012_b(this.theOwner.field_70165_t + 2.0D, this.theOwner.field_70163_u, this.theOwner.field_70161_v, this.theEntity.field_70177_z, this.theEntity.field_70125_A);
                this.theEntity.func_70661_as().func_75499_g();
            }
        }
    }
}
