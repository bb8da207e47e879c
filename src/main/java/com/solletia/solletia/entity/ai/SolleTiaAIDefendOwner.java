/*
 * Target task that makes a tameable entity attack whoever last hit its owner. The begin check
 * requires func_70909_n, an owner from func_70902_q and isMobile, then reads the owner's attacker
 * from func_70643_av. It also requires the owner's func_142015_aE value to differ from the stored
 * timestamp and the attacker to pass func_75296_a and func_142018_a. Starting sets that attacker
 * as the target and stores the owner's current func_142015_aE, so the same hit cannot start the
 * task again.
 */
package com.solletia.solletia.entity.ai;

import com.solletia.solletia.entity.util.EntitySolleTia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class SolleTiaAIDefendOwner extends EntityAITarget
{
	EntitySolleTia theDefendingTameable;
    EntityLivingBase theOwnerAttacker;
    /**
     * Starts at 0, so while the owner's func_142015_aE value is also 0 the begin check always
     * fails.
     */
    private int timestamp;

    public SolleTiaAIDefendOwner(EntitySolleTia theDefendingTameableIn)
    {
        super(theDefendingTameableIn, false);
        this.theDefendingTameable = theDefendingTameableIn;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a(){
    	if (!this.theDefendingTameable.func_70909_n())
        {
            return false;
        }
        else
        {
            EntityLivingBase entitylivingbase = this.theDefendingTameable.func_70902_q();

            if (entitylivingbase == null)
            {
                return false;
            }
            else if (this.theDefendingTameable.isMobile())
            {
                // Stored even when the check then fails, and may be null; func_75296_a receives it
                // as is.
                this.theOwnerAttacker = entitylivingbase.func_70643_av();
                return entitylivingbase.func_142015_aE() != this.timestamp && this.func_75296_a(this.theOwnerAttacker, false) && this.theDefendingTameable.func_142018_a(this.theOwnerAttacker, entitylivingbase);
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        // field_75299_d is the entity passed to the super constructor, that is
        // theDefendingTameable.
        this.field_75299_d.func_70624_b(this.theOwnerAttacker);
        EntityLivingBase entitylivingbase = this.theDefendingTameable.func_70902_q();

        // The owner is fetched again and null-checked, because it may no longer be present between
        // the begin check and the start.
        if (entitylivingbase != null)
        {
            this.timestamp = entitylivingbase.func_142015_aE();
        }

        super.func_75249_e();
    }
}
