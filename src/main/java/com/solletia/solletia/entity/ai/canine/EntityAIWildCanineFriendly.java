/*
 * Aims func_70671_ap and func_70661_as calls at the player held in temptingPlayer. func_75249_e
 * records that player's position as the target. When scaredByPlayerMovement is set, func_75253_b
 * compares the player's later position and field_70125_A and field_70177_z values against stored
 * copies. It then defers to func_75250_a, which returns false. func_75246_d turns toward the
 * player and picks a path call by distance, and func_75251_c clears the player.
 */
package com.solletia.solletia.entity.ai.canine;

import com.solletia.solletia.entity.canine.EntityWCCanine;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateGround;

public class EntityAIWildCanineFriendly extends EntityAIBase{
	 private final EntityWCCanine wccanine;
	    private final double speed;
	    private double targetX;
	    private double targetY;
	    private double targetZ;
	    private double pitch;
	    private double yaw;
	    private EntityPlayer temptingPlayer;
	    private int delayCounter;
	    private boolean isRunning;
	    /**
	     * When true, func_75253_b ends the run if a player inside the 36 squared-distance range
	     * moves or turns.
	     */
	    private final boolean scaredByPlayerMovement;

	    public EntityAIWildCanineFriendly(EntityWCCanine temptedEntityIn, double speedIn, boolean scaredByPlayerMovementIn)
	    {
	        this.wccanine = temptedEntityIn;
	        this.speed = speedIn;
	        this.scaredByPlayerMovement = scaredByPlayerMovementIn;
	        this.func_75248_a(0x03);

	        if (!(temptedEntityIn.func_70661_as() instanceof PathNavigateGround))
	        {
	            throw new IllegalArgumentException("Unsupported mob type for TemptGoal");
	        }
	    }

	    /**
	     * Returns whether the EntityAIBase should begin execution.
	     */
	    public boolean func_75250_a()
	    {
	        return false;
	    }

	    /**
	     * Returns whether an in-progress EntityAIBase should continue executing
	     */
	    public boolean func_75253_b()
	    {
	        if (this.scaredByPlayerMovement)
	        {
	            // 36 is 6 squared. Movement and rotation are checked only inside that range;
	            // beyond it, the stored target is refreshed instead, so a distant player can
	            // reposition without effect.
	            if (this.wccanine.func_70068_e(this.temptingPlayer) < 36.0D)
	            {
	                // The limit is 0.1 squared. A shift from (0, 64, 0) to (0.05, 64, 0.05),
	                // squared distance 0.005, passes; a shift to (0.1, 64, 0.1), squared distance
	                // 0.02, ends the run.
	                if (this.temptingPlayer.func_70092_e(this.targetX, this.targetY, this.targetZ) > 0.010000000000000002D)
	                {
	                    return false;
	                }

	                // A change of more than 5 in either value, measured against the values saved
	                // on the previous call, ends the run.
	                if (Math.abs(this.temptingPlayer.field_70125_A - this.pitch) > 5.0D || Math.abs(this.temptingPlayer.field_70177_z - this.yaw) > 5.0D)
	                {
	                    return false;
	                }
	            }
	            else
	            {
	                this.targetX = this.temptingPlayer.field_70165_t;
	                this.targetY = this.temptingPlayer.field_70163_u;
	                this.targetZ = this.temptingPlayer.field_70161_v;
	            }

	            // Saved after the checks, so each call compares against the previous call's values
	            // rather than the values at start.
	            this.pitch = this.temptingPlayer.field_70125_A;
	            this.yaw = this.temptingPlayer.field_70177_z;
	        }

	        // Whatever the checks above let through, the final answer comes from func_75250_a.
	        return this.func_75250_a();
	    }

	    /**
	     * Execute a one shot task or start executing a continuous task
	     */
	    public void func_75249_e()
	    {
	    	// Reads temptingPlayer directly, so that field must be non-null when the run starts.
	    	this.targetX = this.temptingPlayer.field_70165_t;
	        this.targetY = this.temptingPlayer.field_70163_u;
	        this.targetZ = this.temptingPlayer.field_70161_v;
	        this.isRunning = true;
	    }

	    /**
	     * Reset the task's internal state. Called when this task is interrupted by another one
	     */
	    public void func_75251_c()
	    {
	        this.temptingPlayer = null;
	        this.wccanine.func_70661_as().func_75499_g();
	        this.delayCounter = 100;
	        this.isRunning = false;
	    }

	    /**
	     * Keep ticking a continuous task that has already been started
	     */
	    public void func_75246_d()
	    {
	    	this.wccanine.func_70671_ap().func_75651_a(this.temptingPlayer, this.wccanine.func_184649_cE() + 20, this.wccanine.func_70646_bf());

	        // 6.25 is 2.5 squared. Closer than that, func_75499_g is called; farther away, the
	        // player and speed are passed to func_75497_a on every tick.
	        if (this.wccanine.func_70068_e(this.temptingPlayer) < 6.25D)
	        {
	            this.wccanine.func_70661_as().func_75499_g();
	        }
	        else
	        {
	            this.wccanine.func_70661_as().func_75497_a(this.temptingPlayer, this.speed);
	        }
	    }

	    public boolean isRunning()
	    {
	        return this.isRunning;
	    }
}
