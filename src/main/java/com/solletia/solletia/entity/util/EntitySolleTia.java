/*
 * Abstract base for tameable creatures whose gender, genetics strings, base and added stats,
 * level, experience, movement state, injury flag and a mate's stats are all held as synced values
 * on field_70180_af. Each value has a DataParameter key that gets a default in func_70088_a, is
 * read and written through paired getters and setters, and is stored to and restored from NBT
 * under named keys in func_70014_b and func_70037_a. Experience drives level: addExperience
 * updates the stored total and updateXP recomputes the level from per-level thresholds that scale
 * with the sum of base stats. Breeding helpers draw random base stats and blend parent stats for
 * offspring. The attack-target methods refuse targets with the same owner before deferring to
 * GetWontFightBase.
 */
package com.solletia.solletia.entity.util;

import com.solletia.solletia.util.GetWontFightBase;

import io.netty.util.internal.ThreadLocalRandom;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * The cap, limit and flag methods return constants here and the food checks test only for
 * ItemFood, so subclasses change behaviour by overriding them.
 */
public abstract class EntitySolleTia extends EntityTameable {

	/**
	 * Keys are registered against EntitySolleTia itself, so every subclass shares them, and each
	 * one is given a default in func_70088_a. Integers use field_187192_b, strings field_187194_d
	 * and booleans field_187198_h as serializer.
	 */
	private static final DataParameter<Integer> GENDER = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<String> GENETICS = EntityDataManager.<String>func_187226_a(EntitySolleTia.class, DataSerializers.field_187194_d);
	private static final DataParameter<String> PEDIGREE = EntityDataManager.<String>func_187226_a(EntitySolleTia.class, DataSerializers.field_187194_d);
	private static final DataParameter<Boolean> GENE_TESTED = EntityDataManager.<Boolean>func_187226_a(EntitySolleTia.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> MOVEMENT_STATE = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> VERSION = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> BASE_HEALTH = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> BASE_SPEED = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> BASE_DAMAGE = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ADD_HEALTH = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ADD_SPEED = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ADD_DAMAGE = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> LEVEL = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> EXPERIENCE = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	/**
	 * The mate keys mirror the animal's own genetics and stat pairs so a partner's figures can be
	 * kept alongside; they default to an empty string and 0 until set.
	 */
	private static final DataParameter<String> MATE_GENETICS = EntityDataManager.<String>func_187226_a(EntitySolleTia.class, DataSerializers.field_187194_d);
	private static final DataParameter<Integer> MATE_BASEHEALTH = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MATE_BASESPEED = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MATE_BASEDAMAGE = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MATE_ADDHEALTH = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MATE_ADDSPEED = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> MATE_ADDDAMAGE = EntityDataManager.<Integer>func_187226_a(EntitySolleTia.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> INJURED = EntityDataManager.<Boolean>func_187226_a(EntitySolleTia.class, DataSerializers.field_187198_h);

	public EntitySolleTia(World worldIn) 
	{
		super(worldIn);
		// Starts in movement state 0, which isMobile treats as mobile, with func_70903_f given
		// false and the gene-tested flag cleared.
		this.setMovement(0);
		this.func_70903_f(false);
		this.setGeneTested(false);
	}

	protected void func_70088_a() 
	{
		super.func_70088_a();

		this.field_70180_af.func_187214_a(GENDER, 0);
		this.field_70180_af.func_187214_a(GENETICS, "00");
		this.field_70180_af.func_187214_a(PEDIGREE, "0");
		this.field_70180_af.func_187214_a(GENE_TESTED, false);
		this.field_70180_af.func_187214_a(MOVEMENT_STATE, 0);

		this.field_70180_af.func_187214_a(VERSION, 1);
		// These defaults give a fresh animal base stats of 20, 3 and 4, so XPBarCap starts from a
		// total of 27; level defaults to 1, while getXPLevel computes 0 for any experience up to
		// 27.
		this.field_70180_af.func_187214_a(BASE_HEALTH, 20);
		this.field_70180_af.func_187214_a(BASE_SPEED, 3);
		this.field_70180_af.func_187214_a(BASE_DAMAGE, 4);
		this.field_70180_af.func_187214_a(ADD_HEALTH, 0);
		this.field_70180_af.func_187214_a(ADD_SPEED, 0);
		this.field_70180_af.func_187214_a(ADD_DAMAGE, 0);
		this.field_70180_af.func_187214_a(LEVEL, 1);
		this.field_70180_af.func_187214_a(EXPERIENCE, 0);

		this.field_70180_af.func_187214_a(MATE_GENETICS, "");
		this.field_70180_af.func_187214_a(MATE_BASEHEALTH, 0);
		this.field_70180_af.func_187214_a(MATE_BASESPEED, 0);
		this.field_70180_af.func_187214_a(MATE_BASEDAMAGE, 0);
		this.field_70180_af.func_187214_a(MATE_ADDHEALTH, 0);
		this.field_70180_af.func_187214_a(MATE_ADDSPEED, 0);
		this.field_70180_af.func_187214_a(MATE_ADDDAMAGE, 0);
		
		this.field_70180_af.func_187214_a(INJURED, false);
	}

	/**
	 * Each synced value goes under its own key string. func_70037_a reads the same strings, so a
	 * rename on one side needs the same rename on the other.
	 */
	public void func_70014_b(NBTTagCompound compound) 
	{
		super.func_70014_b(compound);
		compound.func_74768_a("Gender", this.getGender());
		compound.func_74778_a("Genetics", this.getGenetics());
		compound.func_74778_a("Pedigree", this.getPedigree());
		compound.func_74757_a("GeneTested", this.getGeneTested());
		compound.func_74768_a("Movement", this.getMovement());
		compound.func_74768_a("Version", this.getVersion());
		compound.func_74768_a("BaseHealth", this.getBaseHealth());
		compound.func_74768_a("BaseSpeed", this.getBaseSpeed());
		compound.func_74768_a("BaseDamage", this.getBaseDamage());
		compound.func_74768_a("AddHealth", this.getAddHealth());
		compound.func_74768_a("AddSpeed", this.getAddSpeed());
		compound.func_74768_a("AddDamage", this.getAddDamage());
		compound.func_74768_a("Level", this.getLevel());
		compound.func_74768_a("Experience", this.getExperience());
		compound.func_74778_a("MateGenetics", this.getMateGenetics());
		compound.func_74768_a("MateBaseHealth", this.getMateBaseHealth());
		compound.func_74768_a("MateBaseSpeed", this.getMateBaseSpeed());
		compound.func_74768_a("MateBaseDamage", this.getMateBaseDamage());
		compound.func_74768_a("MateAddHealth", this.getMateAddHealth());
		compound.func_74768_a("MateAddSpeed", this.getMateAddSpeed());
		compound.func_74768_a("MateAddDamage", this.getMateAddDamage());
		compound.func_74757_a("Injured", this.getInjured());
	}

	public void func_70037_a(NBTTagCompound compound) 
	{
		super.func_70037_a(compound);
		this.setGender(compound.func_74762_e("Gender"));
		this.setGenetics(compound.func_74779_i("Genetics"));
		this.setPedigree(compound.func_74779_i("Pedigree"));
		this.setGeneTested(compound.func_74767_n("GeneTested"));
		this.setMovement(compound.func_74762_e("Movement"));
		this.setVersion(compound.func_74762_e("Version"));
		this.setBaseHealth(compound.func_74762_e("BaseHealth"));
		this.setBaseSpeed(compound.func_74762_e("BaseSpeed"));
		this.setBaseDamage(compound.func_74762_e("BaseDamage"));
		this.setAddHealth(compound.func_74762_e("AddHealth"));
		this.setAddSpeed(compound.func_74762_e("AddSpeed"));
		this.setAddDamage(compound.func_74762_e("AddDamage"));
		// Level is restored from its saved value rather than recomputed from experience, so the
		// two stay as saved until the next addExperience call.
		this.setExperience(compound.func_74762_e("Experience"));
		this.setLevel(compound.func_74762_e("Level"));
		this.setMateGenetics(compound.func_74779_i("MateGenetics"));
		this.setMateBaseHealth(compound.func_74762_e("MateBaseHealth"));
		this.setMateBaseSpeed(compound.func_74762_e("MateBaseSpeed"));
		this.setMateBaseDamage(compound.func_74762_e("MateBaseDamage"));
		this.setMateAddHealth(compound.func_74762_e("MateAddHealth"));
		this.setMateAddSpeed(compound.func_74762_e("MateAddSpeed"));
		this.setMateAddDamage(compound.func_74762_e("MateAddDamage"));
		this.setInjured(compound.func_74767_n("Injured"));
	}

	public int getGender()
	{return this.field_70180_af.func_187225_a(GENDER);}

	public void setGender(int gender)
	{this.field_70180_af.func_187227_b(GENDER, gender);}

	public String getGenetics()
	{return this.field_70180_af.func_187225_a(GENETICS);}

	public void setGenetics(String genetics)
	{this.field_70180_af.func_187227_b(GENETICS, genetics);}

	public String getPedigree()
	{return this.field_70180_af.func_187225_a(PEDIGREE);}

	public void setPedigree(String pedigree)
	{this.field_70180_af.func_187227_b(PEDIGREE, pedigree);}

	public boolean getGeneTested()
	{return this.field_70180_af.func_187225_a(GENE_TESTED);}

	public void setGeneTested(boolean genetested)
	{this.field_70180_af.func_187227_b(GENE_TESTED, genetested);}

	/**
	 * Returns the boxed Integer; isMobile compares it with 0, which unboxes it.
	 */
	public Integer getMovement()
	{return this.field_70180_af.func_187225_a(MOVEMENT_STATE);}

	public void setMovement(int state)
	{this.field_70180_af.func_187227_b(MOVEMENT_STATE, state);}

	public int getVersion()
	{return this.field_70180_af.func_187225_a(VERSION);}

	public void setVersion(int version)
	{this.field_70180_af.func_187227_b(VERSION, version);}

	public boolean getInjured()
	{return this.field_70180_af.func_187225_a(INJURED);}

	public void setInjured(boolean injured)
	{this.field_70180_af.func_187227_b(INJURED, injured);}

	public Integer getBaseHealth()
	{return this.field_70180_af.func_187225_a(BASE_HEALTH);}

	public void setBaseHealth(int health)
	{this.field_70180_af.func_187227_b(BASE_HEALTH, health);}

	public Integer getBaseSpeed()
	{return this.field_70180_af.func_187225_a(BASE_SPEED);}

	public void setBaseSpeed(int speed)
	{this.field_70180_af.func_187227_b(BASE_SPEED, speed);}

	public Integer getBaseDamage()
	{return this.field_70180_af.func_187225_a(BASE_DAMAGE);}

	public void setBaseDamage(int damage)
	{this.field_70180_af.func_187227_b(BASE_DAMAGE, damage);}

	public Integer getAddHealth()
	{return this.field_70180_af.func_187225_a(ADD_HEALTH);}

	public void setAddHealth(int health)
	{this.field_70180_af.func_187227_b(ADD_HEALTH, health);}

	public Integer getAddSpeed()
	{return this.field_70180_af.func_187225_a(ADD_SPEED);}

	public void setAddSpeed(int speed)
	{this.field_70180_af.func_187227_b(ADD_SPEED, speed);}

	public Integer getAddDamage()
	{return this.field_70180_af.func_187225_a(ADD_DAMAGE);}

	public void setAddDamage(int damage)
	{this.field_70180_af.func_187227_b(ADD_DAMAGE, damage);}

	public Integer getLevel()
	{return this.field_70180_af.func_187225_a(LEVEL);}

	public void setLevel(int level)
	{this.field_70180_af.func_187227_b(LEVEL, level);}

	public int getExperience()
	{return this.field_70180_af.func_187225_a(EXPERIENCE);}

	public void setExperience(int experience)
	{this.field_70180_af.func_187227_b(EXPERIENCE, experience);}

	/**
	 * Adds to the running total and then recomputes the level from the whole total through
	 * updateXP. For example, with base stats 20, 3 and 4 and 80 experience, adding 20 gives 100
	 * and level 2.
	 */
	public void addExperience(int addexp)
	{
		this.setExperience(this.getExperience() + addexp);
		this.updateXP();
	}

	public String getMateGenetics()
	{return this.field_70180_af.func_187225_a(MATE_GENETICS);}

	public void setMateGenetics(String genetics)
	{this.field_70180_af.func_187227_b(MATE_GENETICS, genetics);}

	public Integer getMateBaseHealth()
	{return this.field_70180_af.func_187225_a(MATE_BASEHEALTH);}

	public void setMateBaseHealth(int health)
	{this.field_70180_af.func_187227_b(MATE_BASEHEALTH, health);}

	public Integer getMateBaseSpeed()
	{return this.field_70180_af.func_187225_a(MATE_BASESPEED);}

	public void setMateBaseSpeed(int speed)
	{this.field_70180_af.func_187227_b(MATE_BASESPEED, speed);}

	public Integer getMateBaseDamage()
	{return this.field_70180_af.func_187225_a(MATE_BASEDAMAGE);}

	public void setMateBaseDamage(int damage)
	{this.field_70180_af.func_187227_b(MATE_BASEDAMAGE, damage);}

	public Integer getMateAddHealth()
	{return this.field_70180_af.func_187225_a(MATE_ADDHEALTH);}

	public void setMateAddHealth(int health)
	{this.field_70180_af.func_187227_b(MATE_ADDHEALTH, health);}

	public Integer getMateAddSpeed()
	{return this.field_70180_af.func_187225_a(MATE_ADDSPEED);}

	public void setMateAddSpeed(int speed)
	{this.field_70180_af.func_187227_b(MATE_ADDSPEED, speed);}

	public Integer getMateAddDamage()
	{return this.field_70180_af.func_187225_a(MATE_ADDDAMAGE);}

	public void setMateAddDamage(int damage)
	{this.field_70180_af.func_187227_b(MATE_ADDDAMAGE, damage);}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) 
	{
		// Keeps the superclass result and only adds a random gender of 0 or 1.
		livingdata = super.func_180482_a(difficulty, livingdata);
		this.setGender(this.randomizeGender());
		return livingdata;
	}

	/**
	 * Returns 1 for any ItemFood and 0 otherwise. healAmount only checks for a result below 1, so
	 * an override that returns other positive values still counts as food.
	 */
	public int isFoodItem(Item item)
	{
		if(item instanceof ItemFood) return 1;
		return 0;
	}

	public int healAmount(Item item)
	{
		if(isFoodItem(item) < 1) return 0;
		return 1;
	}
	
	public void updateEntityWC(EntitySolleTia entity)
	{
		
	}

	public void wcFoodHeal(float amount)
	{
		// Any amount above -1 heals, clamped to the gap between func_110138_aP() and
		// func_110143_aJ(); values of 20 and 17 limit an amount of 5 to 3. At -1 or below, the
		// potion with id 19 is applied for 60 ticks at amplifier 1 instead of healing.
		if (amount > -1.0F)  
		{
			if(amount > this.func_110138_aP() - this.func_110143_aJ()) amount = this.func_110138_aP() - this.func_110143_aJ();
			this.func_70691_i(amount);
		} else
		{
			this.func_70690_d(new PotionEffect(Potion.func_188412_a(19), 60, 1));
		}
	}
	
	public boolean validPrey(EntityLivingBase possibleprey)
	{return false;}
	
	public boolean func_70652_k(Entity entityIn)
    {
        // Damage is the value of attribute field_111264_e cast to int, so 4.7 deals 4.
        // func_174815_a runs only when func_70097_a reports that the hit landed.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit)
        {
            func_174815_a(this, entityIn);
        }

        return hit;
    }

	public int randomizeGender()
	{
		// Yields 0 or 1 and no other value.
		return this.field_70146_Z.nextInt(2);
	}

	/**
	 * Experience needed to pass a given level, growing linearly. With base stats summing to 27,
	 * levels 0, 1 and 2 need 27, 54 and 81. Added stats are not counted.
	 */
	public int XPBarCap(int level)
	{
		int totalbasestats = this.getBaseHealth() + this.getBaseSpeed() + this.getBaseDamage();
		return totalbasestats * (level + 1);
	}

	public int getXPProgress()
	{
		// Subtracts the threshold of every level below the stored level from the total: with level
		// 2 and 100 experience that is 100 - 27 - 54 = 19. Zero experience returns 0 without the
		// loop. Because it uses the stored level, it agrees with getXPLevel only after updateXP
		// has run.
		int exp = this.getExperience();

		if (exp != 0)
		{
			for(int i = 0; i < this.getLevel(); i++)
			{
				exp = exp - this.XPBarCap(i);
			}
		}
		return exp;
	}

	public int getXPLevel()
	{
		// Walks up from level 0, subtracting each threshold while experience strictly exceeds it.
		// With the 27 total, 100 experience passes 27 (73 left) and 54 (19 left), stops at 81 and
		// yields 2. Experience exactly equal to a threshold does not pass it, so 27 gives 0.
		int level = 0;
		int exp = this.getExperience();

		if (exp >= this.XPBarCap(level))
		{
			while(exp > this.XPBarCap(level))
			{
				exp = exp - this.XPBarCap(level);
				level = level + 1;
			}
		}
		return level;
	}

	public void updateXP()
	{
		// The level is always derived from experience and current base stats, so calling this
		// after base stats change can move the level even with unchanged experience.
		this.setLevel(this.getXPLevel());
	}

	public int healthCap()
	{
		// Fixed ceiling checked by canLevelHealth; it also clamps every stat produced by
		// randomizeBabyBaseStats.
		return 100;
	}

	public int speedCap()
	{
		return 20;
	}

	public int damageCap()
	{
		return 50;
	}

	public int maxHealthLevels()
	{
		return 10;
	}

	public int maxSpeedLevels()
	{
		return 5;
	}

	public int maxDamageLevels()
	{
		return 10;
	}

	public int maxLevel()
	{
		// With the limits above this is 10 + 5 + 10 = 25, the level at which canLevelUp turns
		// false.
		return this.maxHealthLevels() + this.maxSpeedLevels() + this.maxDamageLevels();
	}

	public boolean canLevelHealth()
	{
		// Needs fewer than 10 added health levels and func_110138_aP() under 100. Speed and damage
		// instead compare base plus added against their caps.
		return this.getAddHealth() < this.maxHealthLevels() && this.func_110138_aP() < this.healthCap();
	}

	public boolean canLevelSpeed()
	{
		// For example, base 17 with 2 added gives 19, still under 20, so one more is allowed; at 3
		// added the sum reaches 20 and it stops. Fewer than 5 added levels is also required.
		return this.getAddSpeed() < this.maxSpeedLevels() && this.getBaseSpeed() + this.getAddSpeed() < this.speedCap();
	}

	public boolean canLevelDamage()
	{
		// Base 45 with 4 added is 49 and passes; a fifth added level makes 50 and fails.
		return this.getAddDamage() < this.maxDamageLevels() && (this.getBaseDamage() + this.getAddDamage()) < this.damageCap();
	}

	public boolean canLevelUp()
	{
		return this.getLevel() < this.maxLevel();
	}

	public boolean isImmortal()
	{return false;}
	
	public void setBabyDetails(UUID uuid)
	{
		// Rolls a fresh gender and passes -24000 to func_70873_a. Only a non-null uuid is handed
		// to func_184754_b, with func_70903_f set to true; a null uuid leaves both as they were.
		this.setGender(this.randomizeGender());
		this.func_70873_a(-24000);
		if (uuid != null)
		{
			this.func_184754_b(uuid);
			this.func_70903_f(true);
		}
	}
	
	public void setBaseStats()
	{
		// Sets fixed stats of 20, 5 and 5, which differ from the 20, 3 and 4 registered as
		// defaults.
		this.setBaseHealth(20);
		this.setBaseSpeed(5);
		this.setBaseDamage(5);
	}
	
	public void randomizeBaseStats(int healthmin, int healthcap, int speedmin, int speedcap, int damagemin, int damagecap)
	{
		// Each pair yields a value from min up to cap minus one, because the nextInt bound is
		// exclusive: 15 and 25 give 15 to 24. Equal bounds skip the draw and use that value. The
		// cap must exceed the min for the draw to have a positive bound.
		if(healthmin == healthcap) this.setBaseHealth(healthcap);
		else this.setBaseHealth(this.field_70146_Z.nextInt(healthcap - healthmin) + healthmin);
		if(speedmin == speedcap) this.setBaseSpeed(speedcap);
		else this.setBaseSpeed(this.field_70146_Z.nextInt(speedcap - speedmin) + speedmin);
		if(damagemin == damagecap) this.setBaseDamage(damagecap);
		else this.setBaseDamage(this.field_70146_Z.nextInt(damagecap - damagemin) + damagemin);
	}

	public int randomizeBabyBaseStats(int mombase, int dadbase, int momadd, int dadadd, int randommax, int randomminus)
	{
		int base;
		int addbonus;
		// The inherited base is drawn uniformly between the two parents inclusive, with the +1
		// making the higher parent reachable: bases 20 and 24 give 20 to 24. Equal bases are
		// copied.
		if(mombase == dadbase) base = mombase;
		else if(mombase > dadbase) base = ThreadLocalRandom.current().nextInt(dadbase, mombase + 1);
		else base = ThreadLocalRandom.current().nextInt(mombase, dadbase + 1);
		// The added bonus is drawn from 0 up to the larger parent's added value inclusive; all
		// three branches amount to that, so 3 and 1 give 0 to 3.
		if(momadd == dadadd) addbonus = this.field_70146_Z.nextInt(momadd + 1);
		else if(momadd > dadadd) addbonus = this.field_70146_Z.nextInt(momadd + 1);
		else addbonus = this.field_70146_Z.nextInt(dadadd + 1);
		// Offsets by 0 to randommax minus one, less randomminus: 5 and 2 give -2 to 2. randommax
		// must be positive.
		int randombonus = this.field_70146_Z.nextInt(randommax) - randomminus;
		int babybase = base + addbonus + randombonus;
		// Only an upper clamp to healthCap is applied, whichever stat is being bred, and there is
		// no lower bound: base 22, bonus 3 and offset -1 give 24.
		if(babybase > this.healthCap()) babybase = this.healthCap();
		return babybase;
	}
	
	public boolean func_142018_a(EntityLivingBase entitytoattack, EntityLivingBase tameowner)
	{
		// The second argument is not consulted; the decision rests on willAttack alone.
		return this.willAttack(entitytoattack);
	}
	
	public boolean isMobile()
	{
		// Mobile only in movement state 0; every other state counts as not mobile.
		if(this.getMovement() == 0) return true;
		else return false;
	}
	
	public boolean willAttack(EntityLivingBase entity)
	{
		// Never attacks a tameable with the same owner. Any other entity, tameable or not, goes to
		// GetWontFightBase along with the fightsCreepers result.
		if(entity instanceof EntityTameable)
		{
			EntityTameable entitytameable = (EntityTameable)entity;
			if (this.hasSameOwner(entitytameable)) return false;
		}
		return GetWontFightBase.willItFight(this, entity, this.fightsCreepers());
	}
	
	public boolean hasSameOwner(EntityTameable entitytameable)
	{
		// True only when both sides report func_70909_n() true and both func_70902_q() results are
		// non-null and the same object. The comparison is by reference, not equals, and an untamed
		// or ownerless side returns false.
		if(!this.func_70909_n()) return false;
		else if(this.func_70902_q() != null)
		{
			if(!entitytameable.func_70909_n()) return false;
			else
			{
				if(entitytameable.func_70902_q() != null)
				{
					if(entitytameable.func_70902_q() == this.func_70902_q()) return true;
					else return false;
				}
				else return false;
			}
		}
		else
		return false;
	}
	
	/**
	 * This value is passed on by willAttack to GetWontFightBase.willItFight; an override changes
	 * what is passed.
	 */
	public boolean fightsCreepers()
	{return false;}
}
