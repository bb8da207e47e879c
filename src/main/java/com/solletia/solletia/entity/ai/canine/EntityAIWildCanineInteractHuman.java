/*
 * Runs while func_70909_n() is false and func_72890_a finds a player within 10 of the canine,
 * keeping func_70671_ap aimed at that player each tick. The start test also stores the player it
 * finds, and the continue test reruns it, so the tracked player is refreshed on every check.
 * friendlyApproach adds an occasional whine gated by AISoundInterval and chooses a path call by
 * distance. playSound is the helper it uses for the whine.
 */
package com.solletia.solletia.entity.ai.canine;

import com.google.common.collect.Sets;
import com.solletia.solletia.entity.canine.EntityWCCanine;

import java.util.Random;
import java.util.Set;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.SoundEvent;

public class EntityAIWildCanineInteractHuman extends EntityAIBase{
	 private final EntityWCCanine temptedEntity;
	    private final double speed;
	    private double targetX;
	    private double targetY;
	    private double targetZ;
	    private double pitch;
	    private double yaw;
	    private EntityPlayer nearestPlayer;
	    protected Random rand;
	    private int delayTemptCounter;
	    private boolean isRunning;
	    /**
	     * Items supplied at construction; the single-item constructor wraps its argument in a new
	     * HashSet.
	     */
	    private final Set<Item> temptItem;
	    
	    public EntityAIWildCanineInteractHuman(EntityWCCanine temptedEntityIn, double speedIn, Item temptItemIn)
	    {
	        // Delegates so both forms end up holding a Set; Sets.newHashSet builds a fresh set
	        // containing just the one item.
	        this(temptedEntityIn, speedIn, Sets.newHashSet(temptItemIn));
	    }

	    public EntityAIWildCanineInteractHuman(EntityWCCanine temptedEntityIn, double speedIn, Set<Item> temptItemIn)
	    {
	        this.temptedEntity = temptedEntityIn;
	        this.speed = speedIn;
	        this.temptItem = temptItemIn;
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
	    	 if (!this.temptedEntity.func_70909_n()){
	    		 // The search stores its result as a side effect, so nearestPlayer may switch to
	    		 // another player or become null on any check.
	    		 this.nearestPlayer = this.temptedEntity.field_70170_p.func_72890_a(this.temptedEntity, 10.0D);
		            if (this.nearestPlayer != null)
		            {
			            return true;
		            }
	    	}
	    	return false;
	    }
	    

	    /**
	     * Returns whether an in-progress EntityAIBase should continue executing
	     */
	    public boolean func_75253_b()
	    {
	      // Rerunning the start test means the run ends as soon as func_70909_n() turns true or no
	      // player remains within 10.
	      return  this.func_75250_a();
	    }

	    /**
	     * Execute a one shot task or start executing a continuous task
	     */
	    public void func_75249_e()
	    {
	        this.isRunning = true;
	    }
	    
	    /**
	     * Reset the task's internal state. Called when this task is interrupted by another one
	     */
	    public void func_75251_c()
	    {
	        this.nearestPlayer = null;
	        this.temptedEntity.func_70661_as().func_75499_g();
	        this.isRunning = false;
	    }

	    /**
	     * Keep ticking a continuous task that has already been started
	     */
	    public void func_75246_d()
	    {
	    	// Uses nearestPlayer as refreshed by the latest check; func_184649_cE() plus 20 and
	    	// func_70646_bf() are passed as the two numeric arguments.
	    	this.temptedEntity.func_70671_ap().func_75651_a(nearestPlayer, this.temptedEntity.func_184649_cE() + 20, this.temptedEntity.func_70646_bf());
	    }

	    public boolean isRunning()
	    {
	        return this.isRunning;
	    }
	    
	    public void runAway(){
	    	
	    }
	    
	    public void friendlyApproach(){

        	// The whine plays only when AISoundInterval(50) returns 1, at volume 0.3 and pitch
        	// 0.8.
        	int x = temptedEntity.AISoundInterval(50);
        	if(x == 1){
        		this.playSound(temptedEntity.getWhineSound(),
        				0.3F, 0.8F);
        	} 

	        // 6.25 is 2.5 squared. Closer than that, func_75499_g is called; otherwise
	        // func_75497_a receives the player and speed.
	        if (this.temptedEntity.func_70068_e(this.nearestPlayer) < 6.25D)
	        {
	            this.temptedEntity.func_70661_as().func_75499_g();
	        }
	        else
	        {
	            this.temptedEntity.func_70661_as().func_75497_a(this.nearestPlayer, this.speed);
	        }
	    
	    }
	    
	    public void attack(){
	    	
	    }
	    
		/**
		 * Plays a sound at the entity's position unless the entity is silent
		 */
		public void playSound(SoundEvent soundIn, float volume, float pitch) {
			if (!this.temptedEntity.func_174814_R()) {
				// Passes null as the first argument, along with the canine's three position fields
				// and the value of func_184176_by().
				this.temptedEntity.field_70170_p.func_184148_a(null, this.temptedEntity.field_70165_t,
						this.temptedEntity.field_70163_u, this.temptedEntity.field_70161_v, soundIn,
						this.temptedEntity.func_184176_by(), volume, pitch);
			}
		}
}
