/*
 * Breeding task for mammals. The begin check needs movement 0 and either func_70880_s or an
 * existing pregnancy, then picks the nearest acceptable mate of mateClass. Each update turns and
 * walks toward the mate and counts ticks. On the 60th tick, if the two are close enough, the
 * female by gender gets the male's genetics and stats plus a pregnancy timer. Both animals get
 * breeding cooldowns, and a player tied to either animal is credited and messaged.
 */
package com.solletia.solletia.entity.ai;

import com.solletia.solletia.entity.util.EntityWCMammal;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.stats.StatList;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class SolleTiaAIMateStandardMammal extends EntityAIBase
{
    private final EntityWCMammal theAnimal;
    /**
     * Defaults to the animal's own runtime class, so only the same class is searched unless
     * another class is given.
     */
    private final Class <? extends EntityWCMammal > mateClass;
    World world;
    private EntityWCMammal targetMate;
    int pregnancyDelay;
    double moveSpeed;

    public SolleTiaAIMateStandardMammal(EntityWCMammal animal, double speedIn)
    {
        this(animal, speedIn, animal.getClass());
    }

    public SolleTiaAIMateStandardMammal(EntityWCMammal animal, double speed, Class <? extends EntityWCMammal > mateClass)
    {
        this.theAnimal = animal;
        this.world = animal.field_70170_p;
        this.mateClass = mateClass;
        this.moveSpeed = speed;
        this.func_75248_a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a(){
    	// Any non-zero movement value, set by tasks such as SolleTiaAISit, blocks breeding.
    	if (this.theAnimal.getMovement().intValue() != 0){
    		return false;
    	}else{
    		if (!this.theAnimal.func_70880_s() && !this.theAnimal.getPregnant()){
    			return false;
    		}else{
    			this.targetMate = this.getNearbyMate();
    			return this.targetMate != null;
    		}
    	}
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b(){
        // pregnancyDelay stops below 60, so the task ends right after the update that reaches 60.
        // It ends whether or not pregnancy started.
        return this.targetMate.func_70089_S() && this.targetMate.func_70880_s() && this.pregnancyDelay < 60;
    }

    /**
     * Resets the task
     */
    public void func_75251_c(){
        this.targetMate = null;
        // Clearing the counter lets each new run wait the full 60 updates again.
        this.pregnancyDelay = 0;
    }

    /**
     * Updates the task
     */
    public void func_75246_d(){
        this.theAnimal.func_70671_ap().func_75651_a(this.targetMate, 10.0F, this.theAnimal.func_70646_bf());
        this.theAnimal.func_70661_as().func_75497_a(this.targetMate, this.moveSpeed);
        ++this.pregnancyDelay;

        // Example: after the 60th update pregnancyDelay is 60. If func_70068_e is under 9.0 then
        // pregnancy starts. Otherwise the continue check fails and the attempt ends with no
        // pregnancy.
        if (this.pregnancyDelay >= 60 && this.theAnimal.func_70068_e(this.targetMate) < 9.0D){
            System.out.println(theAnimal.getGender());
        	// Gender 0 makes this animal the pregnant one; any other value makes the target mate
        	// pregnant.
        	if(this.theAnimal.getGender() == 0){
        		this.startPregnancyF();
        	}else{
        		this.startPregnancyM();
        	}
        }
    }

    /**
     * Loops through nearby animals and finds another animal of the same type that can be mated with. Returns the
     * closest valid mate found.
     */
    private EntityWCMammal getNearbyMate(){
        // The search box is this animal's bounding box grown by 8 on every axis; only entities of
        // mateClass are returned.
        List<EntityWCMammal> list = this.world.func_72872_a(this.mateClass, this.theAnimal.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D));
        double nearestDistance = Double.MAX_VALUE;
        EntityWCMammal nearestMate = null;
        for (EntityWCMammal candidate : list){
            // The strict less-than keeps the first candidate found when two are at equal distance.
            // Candidates that fail func_70878_b are skipped, and an empty list returns null.
            if (this.theAnimal.func_70878_b(candidate) && this.theAnimal.func_70068_e(candidate) < nearestDistance){
                nearestMate = candidate;
                nearestDistance = this.theAnimal.func_70068_e(candidate);
            }
        }
        return nearestMate;
    }

    //call the below one based on the gender of this animal (male or female)
    private void startPregnancyF(){
    	this.startPregnancy(this.targetMate, this.theAnimal);
    }
    private void startPregnancyM(){
    	this.startPregnancy(this.theAnimal, this.targetMate);
    }
    
    private void startPregnancy(EntityWCMammal male, EntityWCMammal preg){
        //takes in two animals, one for the male, the other for the female
    	
    	//Saves male stats to be passed to female for child genetics
    	preg.setMateGenetics(male.getGenetics());
    	preg.setMateBaseHealth(male.getBaseHealth());
    	preg.setMateBaseSpeed(male.getBaseSpeed());
    	preg.setMateBaseDamage(male.getBaseDamage());
    	preg.setMateAddHealth(male.getAddHealth());
    	preg.setMateAddSpeed(male.getAddSpeed());
    	preg.setMateAddDamage(male.getAddDamage());
    	// The timer and the female cooldown always come from targetMate, and the male cooldown
    	// from theAnimal, whichever role each one plays.
    	preg.setPregnantTimer(this.targetMate.maxPregnancyTime());
    	
        preg.func_70873_a(this.targetMate.breedingCooldownF());      
        preg.func_70875_t();
        male.func_70873_a(this.theAnimal.breedingCooldownM());
        male.func_70875_t();
        
        EntityPlayerMP entityplayermp = this.theAnimal.func_191993_do();

        // The player from theAnimal wins; targetMate's player is used only when theAnimal has
        // none.
        if (entityplayermp == null && this.targetMate.func_191993_do() != null){
            entityplayermp = this.targetMate.func_191993_do();
        }

        if (entityplayermp != null){
            entityplayermp.func_71029_a(StatList.field_151186_x);
            String fname = I18n.func_74838_a("gender.female.name") + I18n.func_74838_a("species.wolf.name");
            String mname = I18n.func_74838_a("gender.male.name") + I18n.func_74838_a("species.wolf.name");
            // If func_145818_k_ is true, func_95999_t replaces the default gender-plus-species
            // text for that animal.
            if(male.func_145818_k_()){
    			mname = male.func_95999_t();
    		}
    		if(preg.func_145818_k_()){
    			fname = preg.func_95999_t();
    		}
            entityplayermp.func_145747_a(new TextComponentString(fname + " " + I18n.func_74838_a("msg.isnowpregnant.name") + "! (" + I18n.func_74838_a("msg.bredto.name") + " " + mname + ")"));
        }
    }
}
