/*
 * Adds a pregnancy countdown to EntitySolleTia mammals. Two synced data parameters hold a
 * pregnancy flag and a timer. They get defaults in func_70088_a, are saved to and loaded from NBT
 * under "Pregnant" and "PregnantTimer", and func_70636_d counts the timer down. At 300 the owning
 * player is warned, and at 0 giveBirth spawns a randomly sized litter whose genetics and base
 * stats are mixed from this animal and its mate. Subclasses supply the species parts by overriding
 * litterSize, createBaby, setBabyGenetics and the timing methods.
 */
package com.solletia.solletia.entity.util;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class EntityWCMammal extends EntitySolleTia
{
    /**
     * Both values live in the entity's data manager rather than in fields, so the getters and
     * setters below read and write that store.
     */
    private static final DataParameter<Boolean>	PREGNANT		    = EntityDataManager.<Boolean>func_187226_a(EntityWCMammal.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer>	PREGNANT_TIMER	    = EntityDataManager.<Integer>func_187226_a(EntityWCMammal.class, DataSerializers.field_187192_b);

	public EntityWCMammal(World worldIn)
	{
		super(worldIn);
	}
	
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(PREGNANT, false);
        // A timer of -1 means no countdown, because func_70636_d only acts while the timer is
        // above 0.
        this.field_70180_af.func_187214_a(PREGNANT_TIMER, -1);
    }
	
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        
        compound.func_74757_a("Pregnant", this.getPregnant());
        compound.func_74768_a("PregnantTimer", this.getPregnantTimer().intValue());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        this.setPregnant(compound.func_74767_n("Pregnant"));
        // Restoring the timer resumes a saved countdown, and any value at or below 0 stays idle.
        this.setPregnantTimer(compound.func_74762_e("PregnantTimer"));
    }
    
    /**
     * Counts the pregnancy down; warns the owner 300 ticks before birth and gives birth at zero.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // Only positive timers count down, so both the -1 default and the 0 left after birth stop
        // further updates.
        if(this.getPregnantTimer().intValue() > 0)
        {
            this.setPregnantTimer(this.getPregnantTimer().intValue()-1);
            
            // The check runs after the decrement, so the warning fires once as the timer goes from
            // 301 to 300, and birth fires once as it goes from 1 to 0.
            if(this.getPregnantTimer().intValue() == 300)
            {
            	if(func_70902_q() != null && func_70902_q() instanceof EntityPlayer)
                {
                    EntityPlayer player = (EntityPlayer) func_70902_q();
                    // The warning is sent only when the world's field_72995_K flag is false, and
                    // the name check picks the named or the generic text.
                    if (!field_70170_p.field_72995_K)
                    {
                    	// if animal has name
                    	 if(func_145818_k_())
                    	 {
                    		 player.func_145747_a(new TextComponentString( this.func_70005_c_() + " will give birth soon!"));
                    	 }
                    	 else
                    	 {
                    		 player.func_145747_a(new TextComponentString( "An animal will give birth soon!"));
                    	 }
                    }
                }
            }
            else if(this.getPregnantTimer().intValue() == 0)
            {
                this.giveBirth();
            }
        }
    }
    
    public boolean getPregnant()
    {
        return this.field_70180_af.func_187225_a(PREGNANT);
    }

    public void setPregnant(boolean pregnant)
    {
        this.field_70180_af.func_187227_b(PREGNANT, pregnant);
    }    
    
    public Integer getPregnantTimer()
    {
        return this.field_70180_af.func_187225_a(PREGNANT_TIMER);
    }

    public void setPregnantTimer(int timer)
    {
        this.field_70180_af.func_187227_b(PREGNANT_TIMER, timer);
    }
	
    public void giveBirth()
    {
        int littersize = this.litterSize();
        // Spawning the litter and messaging the owner both happen only when field_72995_K is
        // false.
        if(!field_70170_p.field_72995_K){
        // The loop bound grows inside the loop: each pass has a 1 in 4 chance (nextInt(4) == 1) to
        // add a baby, and that also adds a pass. Starting from 3, hits at i=0 and i=3 give 4, then
        // 5, and the loop ends at 5.
        for (int i = 0; i < littersize; i++)
        {        	
            int rand = field_70146_Z.nextInt(4);
            if(rand == 1){littersize = littersize + 1;}
        }
        for (int i = 0; i < littersize; i++)
        {
            // The result is used without a null check, so createBaby has to return a new entity
            // before giveBirth runs.
            EntityWCMammal wcmammal = this.createBaby();
            wcmammal.setBabyDetails(this.func_184753_b());
            wcmammal.setGenetics(this.setBabyGenetics(this.getMateGenetics()));
            wcmammal.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            // Each stat is mixed from this animal's and the mate's base and added values, with its
            // own pair of trailing arguments per stat.
            wcmammal.setBaseHealth(this.randomizeBabyBaseStats(this.getBaseHealth(), this.getMateBaseHealth(), this.getAddHealth(), this.getMateAddHealth(), 5, 2));
            wcmammal.setBaseSpeed(this.randomizeBabyBaseStats(this.getBaseSpeed(), this.getMateBaseSpeed(), this.getAddSpeed(), this.getMateAddSpeed(), 2, 1));
            wcmammal.setBaseDamage(this.randomizeBabyBaseStats(this.getBaseDamage(), this.getMateBaseDamage(), this.getAddDamage(), this.getMateAddDamage(), 4, 2));
            this.field_70170_p.func_72838_d(wcmammal);
        }
        
        if(func_70902_q() != null && func_70902_q() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) func_70902_q();
            // The message reports the final litter size, including any extra babies added above.
            player.func_145747_a(new TextComponentString(this.sendBirthChatMessage(littersize)));
        }
        }
    }
    
    /**
     * Builds the soon-to-give-birth text from I18n translation keys, using func_95999_t when the
     * animal has a name. func_70636_d sends its own fixed English text instead.
     */
    public String animalGivingBirth()
    {
        String animal;
        // if entity has name
        if(this.func_145818_k_()){
        animal = this.func_95999_t();
        }
        else
        {
        animal = I18n.func_135052_a("species.animal.name");
        }
    	return animal + " " + I18n.func_135052_a("msg.givebirthsoon.name");
    }

    /**
     * Maximum pregnancy time.
     * 
     * @return int maxtime
     */
    public int maxPregnancyTime() {return 5000;}
    
    /**
     * Maximum time a male can reproduce again.
     * 
     * @return int maxtime
     */
    public int breedingCooldownM(){return 10000;}

    /**
     * Maximum time a female can reproduce again.
     * 
     * @return - maxtime
     */
    public int breedingCooldownF(){return 20000;}

    /**
     * This is the starting count for giveBirth, before random extras are added.
     */
    public int litterSize()
    {
        return 3;
    }

    /**
     * Returns null here, so it has to be overridden before giveBirth can run.
     */
    public EntityWCMammal createBaby(){
        return null;
    }
    
    /**
     * Required to create the baby's genetical code
     * 
     * @param mategenetics
     * @return babygenetics
     */
    public String setBabyGenetics(String mategenetics)
    {
    	// The default returns an empty string, while giveBirth passes in getMateGenetics() and
    	// stores the result on each baby.
    	return "";
    }
    
    /**
     * Required to create the baby's pedigree
     * 
     * @param matepedigree
     * @return babypedigree
     */
    public String setBabyPedigree(String matepedigree)
    {
    	return "";
    }
    
    /**
     * littersize is the final count computed in giveBirth.
     */
    public String sendBirthChatMessage(int littersize)
    {
        if(this.func_145818_k_()){
            return this.func_70005_c_() + " has given birth to " + littersize + " babies!";
        }
        else
        {
            return "An animal has given birth to " + littersize + " babies!";
        }
    }
	
}
