/*
 * Lets a canine for which func_70909_n holds walk to a dropped item near it and eat it.
 * func_75250_a searches a box grown by 8, 2, 8 around the canine and keeps the first item it may
 * steal in fallenFood. func_75253_b, func_75246_d and func_75251_c all work on that field. While
 * the task runs, the canine's movement value is held at 0; the earlier value is restored from
 * startmovement.
 */
package com.solletia.solletia.entity.ai.canine;

import com.solletia.solletia.entity.canine.EntityWCCanine;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.SoundEvents;

public class SolleTiaAITakeFoodFromGround extends EntityAIBase {
	    private final EntityWCCanine wccanine;
	    private EntityItem fallenFood;
	    double moveSpeed;
	    /**
	     * Captured when the task starts and restored when it stops.
	     */
	    int startmovement;

	    public SolleTiaAITakeFoodFromGround(EntityWCCanine wccanine, double speedIn) {
	        this.wccanine = wccanine;
	        this.moveSpeed = speedIn;
	        this.func_75248_a(3);
	    }

	    @Override
	    public boolean func_75250_a() {
	    	if (this.wccanine.func_70909_n()) {
	            List<EntityItem> list = this.wccanine.field_70170_p.<EntityItem>func_72872_a(EntityItem.class, this.wccanine.func_174813_aQ().func_72314_b(8.0D, 2.0D, 8.0D));

	            if (list.isEmpty()) {
	                return false;
	            } else {
	    	        for (EntityItem entityitem : list) {
	    	        	// List order decides: the first item that passes canStealFood wins, and
	    	        	// the rest are not checked.
	    	        	if (wccanine.canStealFood(entityitem.func_92059_d().func_77973_b())) {
	    	        		fallenFood = entityitem;
	    	        		break;
	    	        	}
	    	        }
	    	        if (fallenFood != null) {
	    	        	return true;
	    	        }
	    	        return false;
	    	    }
	    	}
	    	return false;
	    }

	       @Override
	       public void func_75249_e() {
	           // Saved before zeroing so that func_75251_c can put back whatever value was set
	           // before the task began.
	           startmovement = wccanine.getMovement();
	           this.wccanine.setMovement(0); 
	       }

	       @Override
	       public void func_75251_c() {
	    	   // Clearing the target lets the next func_75250_a search start without an old item.
	    	   this.fallenFood = null;
	    	   this.wccanine.setMovement(startmovement);
	       }

	    public boolean func_75253_b() {
	           // The task keeps running only while a target is held and func_70089_S holds for it.
	           return this.fallenFood != null && this.fallenFood.func_70089_S();
	       }

	       @Override
	       public void func_75246_d() {
	    	   // Within 1.0 by func_70068_e, the item is eaten: the canine heals by healAmount of
	    	   // its item, a sound plays, and func_70106_y is called on it. Otherwise the canine
	    	   // turns toward the item and paths to it again on each tick.
	    	   if (this.wccanine.func_70068_e(this.fallenFood) < 1.0D) {
	               this.wccanine.wcFoodHeal(this.wccanine.healAmount(fallenFood.func_92059_d().func_77973_b()));
	               this.wccanine.func_184185_a(SoundEvents.field_187739_dZ, 0.4F, 2.0F);
	               this.fallenFood.func_70106_y();
	    	   } else {
	    		   this.wccanine.func_70671_ap().func_75651_a(this.fallenFood, 10.0F, this.wccanine.func_70646_bf());
	    		   this.wccanine.func_70661_as().func_75497_a(this.fallenFood, this.moveSpeed);
	    	   }
	       }
	   }
