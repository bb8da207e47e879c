/*
 * Both func_75250_a and func_75253_b return false on every path, whatever isAngry() and
 * func_70909_n() report. func_75246_d aims func_70671_ap at the player field, and func_75251_c
 * clears that field, calls func_75499_g and resets isRunning.
 */
package com.solletia.solletia.entity.ai.canine;

import com.solletia.solletia.entity.canine.EntityWCCanine;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;

public class EntityAIWildCanineSkittish extends EntityAIBase{
	 private final EntityWCCanine wccanine;
	    private final double speed;
	    private double targetX;
	    private double targetY;
	    private double targetZ;
	    private double pitch;
	    private double yaw;
	    private EntityPlayer player;
	    private boolean isRunning;
	    private Path entityPathEntity;
	    private final PathNavigate entityPathNavigate;

	    public EntityAIWildCanineSkittish(EntityWCCanine wccanineIn, double speedIn)
	    {
	        this.wccanine = wccanineIn;
	        this.speed = speedIn;
	        this.func_75248_a(0x03);
	        // Cached from func_70661_as() before the PathNavigateGround check, so it holds the
	        // same object that check inspects.
	        this.entityPathNavigate = wccanine.func_70661_as();
	        
	        // Construction fails with IllegalArgumentException when the canine's func_70661_as()
	        // is not a PathNavigateGround.
	        if (!(wccanineIn.func_70661_as() instanceof PathNavigateGround))
	        {
	            throw new IllegalArgumentException("Unsupported mob type for TemptGoal");
	        }
	    }

	    /**
	     * Returns whether the EntityAIBase should begin execution.
	     */
	    public boolean func_75250_a()
	    {
	    	// These checks only decide which early return fires; all three paths give false.
	    	if( wccanine.isAngry() ){
	    		return false;
	    	}
	    	if (!this.wccanine.func_70909_n()){
	    		return false;
	    	}
	        
	    return false;
	    }



	    public boolean func_75253_b()
	    {
	        return false;
	    }

	    /**
	     * Execute a one shot task or start executing a continuous task
	     */
	    public void func_75249_e()
	    {
	        // Set here and cleared in func_75251_c; isRunning() reports it.
	        this.isRunning = true;
	    }

	    /**
	     * Reset the task's internal state. Called when this task is interrupted by another one
	     */
	    public void func_75251_c()
	    {
	        this.player = null;
	        // Calls func_75499_g on a fresh func_70661_as() result rather than on the cached
	        // entityPathNavigate.
	        this.wccanine.func_70661_as().func_75499_g();
	        this.isRunning = false;
	    }

	    /**
	     * Keep ticking a continuous task that has already been started
	     */
	    public void func_75246_d()
	    {
	    	this.wccanine.func_70671_ap().func_75651_a(this.player, this.wccanine.func_184649_cE() + 20, this.wccanine.func_70646_bf());
	    }

	    public boolean isRunning()
	    {
	        return this.isRunning;
	    }
}
