/*
 * Task that makes a tamed entity take a given movement state: it stops navigation and writes state
 * into the entity's movement.
 */
package com.solletia.solletia.entity.ai;

import com.solletia.solletia.entity.util.EntitySolleTia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class SolleTiaAISit extends EntityAIBase
{
    private final EntitySolleTia theEntity;
    private final int state;

    public SolleTiaAISit(EntitySolleTia entityIn, int state)
    {
        this.theEntity = entityIn;
        this.state = state;
        this.func_75248_a(5);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        if (!this.theEntity.func_70909_n())
        {
            return false;
        }
        else if (this.theEntity.func_70090_H())
        {
            return false;
        }
        else if (!this.theEntity.field_70122_E)
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = this.theEntity.func_70902_q();
            // With no owner this returns true whatever the current movement is. With an owner, a
            // func_70068_e under 144.0 plus an owner attacker blocks it; otherwise the current
            // movement must already equal state.
            return entitylivingbase == null ? true : (this.theEntity.func_70068_e(entitylivingbase) < 144.0D && entitylivingbase.func_70643_av() != null ? false : this.theEntity.getMovement().equals(state));
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.theEntity.func_70661_as().func_75499_g();
        this.theEntity.setMovement(state);
    }
}
