/*
 * A wolf entity that registers its AI tasks, handles player clicks and reads its stats, breeding
 * times and caps from WCConfig. Current health is copied into a synced data parameter so that
 * getTailRotation can use it on the client. Player clicks feed a tamed wolf, start breeding, cycle
 * its movement value or open its GUI. On an untamed wolf, they try to tame it with one item.
 * isFoodItem returns a food level, and healAmount maps that level to a heal value. A name and
 * gender check picks one of three special textures.
 */
package com.solletia.solletia.entity.canine;

import com.solletia.solletia.SolleTia;
import com.solletia.solletia.entity.ai.SolleTiaAIDefendOwner;
import com.solletia.solletia.entity.ai.SolleTiaAIFollowOwner;
import com.solletia.solletia.entity.ai.SolleTiaAIMateStandardMammal;
import com.solletia.solletia.entity.ai.SolleTiaAISit;
import com.solletia.solletia.entity.ai.SolleTiaAIWander;
import com.solletia.solletia.entity.ai.canine.SolleTiaAITakeFoodFromGround;
import com.solletia.solletia.entity.util.EntityWCMammal;
import com.solletia.solletia.util.GetValidPreyBase;
import com.solletia.solletia.util.SortFoods;
import com.solletia.solletia.util.config.WCConfig;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWCWolf extends EntityWCCanis implements ICapabilityProvider {

	/**
	 * Both arrays are indexed by the value from checkForSpecialTex: 1 to 3 name a special texture,
	 * and 0 means none.
	 */
	private static final String[] WOLF_SPECIAL_TEXTURES = new String[] {null, "solletia:textures/entity/wolf/special/raiden.png", "solletia:textures/entity/wolf/special/hideaki.png", "solletia:textures/entity/wolf/special/ran.png"};
	private static final String[] WOLF_SPECIAL_TEXTURES_ABBR = new String[] {"", "raiden", "hideaki", "ran"};

	/**
	 * Written in func_70619_bc, registered in func_70088_a and read by getTailRotation.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityWCWolf.class, DataSerializers.field_187193_c);
	private SolleTiaAISit aiSit;

	public EntityWCWolf(World worldIn)  {
		// Sets size 0.6 by 0.85. The base stats are rolled before applyTraits runs.
		super(worldIn);
		this.func_70105_a(0.6F, 0.85F);
            this.setPedigree("9");
		setBaseStats();
		applyTraits();
	}

	@Override
	protected void func_184651_r() {
        // Kept in a field so that this same instance is the one added to the task list.
        this.aiSit = new SolleTiaAISit(this, 1);

        // A lower number means a higher priority, so taking food from the ground shares the top
        // priority with swimming and comes before sitting.
        this.field_70714_bg.func_75776_a(1, new SolleTiaAITakeFoodFromGround(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, aiSit);
        this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new SolleTiaAIFollowOwner(this, 1.0D, 10.0F, 2.0F, 2));
        this.field_70714_bg.func_75776_a(7, new SolleTiaAIMateStandardMammal(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new SolleTiaAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        // Target tasks: defending the owner comes first, then the owner's target, then whoever
        // hurt the wolf.
        this.field_70715_bh.func_75776_a(1, new SolleTiaAIDefendOwner(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}
	
        @Override
	protected void func_70619_bc() {
        // Refreshes the synced copy of health each time this runs, so tail rotation follows damage
        // and healing.
        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, this.func_110143_aJ());
    }

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
        // Registered after the parent's parameters, with the health value at that moment as the
        // start value.
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, this.func_110143_aJ());
	}

	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		this.func_184185_a(SoundEvents.field_187869_gK, 0.15F, 1.0F);
	}
	
    public static void registerFixesWolf(DataFixer fixer) {
           EntityLiving.func_189752_a(fixer, EntityWCWolf.class);
       }

       /**
        * Only delegates: no wolf-specific data is written or read beyond the parent's.
        */
       public void func_70014_b(NBTTagCompound compound) {
           super.func_70014_b(compound);
       }

       public void func_70037_a(NBTTagCompound compound) {
           super.func_70037_a(compound);
       }

       protected float func_70599_aP() {
           return 0.4F;
       }

       @Nullable
       protected ResourceLocation func_184647_J() {
           return LootTableList.field_186401_I;
       }

       /**
        * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
        */
       public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
           ItemStack itemstack = player.func_184586_b(hand);

           // Tamed wolves: food first, then the breeding item, then owner-only actions.
           if (this.func_70909_n()) {
                   // Any non-zero food level counts, including -1, which healAmount passes on as
                   // -1. The method returns true at once and skips super.
                   if (isFoodItem(itemstack.func_77973_b()) != 0) {
               	   wcFoodHeal(healAmount(itemstack.func_77973_b()));
               	   // One item is eaten unless the player is in creative mode.
               	   if (!player.field_71075_bZ.field_75098_d) {
               	       itemstack.func_190918_g(1);
               	   }
               	   return true;
           } else if (this.func_70877_b(itemstack)) {
               this.func_146082_f(player);
           } else if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && player.func_184614_ca().func_190926_b()) {
               // Sneaking sets movement to 1 and opens GUI 0, passing the entity id in the x slot.
               if (player.func_70093_af()) {
            	   setMovement(1);
                   player.openGui(SolleTia.instance, 0, field_70170_p, this.func_145782_y(), this.field_70162_ai, this.field_70164_aj);
                   return true;
               }
               if (hand == EnumHand.MAIN_HAND) {
	               // Cycles movement 0 → 1 → 2 → 0. For example, 2 goes back to 0. Only the main
	               // hand does this, so the second hand event for the same click does not advance
	               // it twice.
	               if (this.getMovement() < 2) {
	                    this.setMovement(this.getMovement()+1);
	               } else {
	                    this.setMovement(0);
	               }
               }
           }
       } else if (itemstack.func_77973_b() == Items.field_151103_aS) {
               // The item is used up before the roll, so a failed attempt still costs one outside
               // creative mode.
               if (!player.field_71075_bZ.field_75098_d) {
                   itemstack.func_190918_g(1);
               }

               if (!this.field_70170_p.field_72995_K) {
                   // one in six chance to tame
                   int nr = this.field_70146_Z.nextInt(6);
                   // nextInt(6) gives 0 to 5, and only 1 tames.
                   if (nr == 1) {
                   // On success the path and attack target are cleared, movement becomes 1, traits
                   // are applied again, health is set to the max and the player becomes owner.
                   // Status byte 7 is then sent; a failed attempt sends 6.
                   this.func_70903_f(true);
                   this.field_70699_by.func_75499_g();
                   this.func_70624_b(null);
                   this.setMovement(1);
                   applyTraits();
                   this.func_70606_j(this.func_110138_aP());
                   this.func_184754_b(player.func_110124_au());
                   this.func_70908_e(true);
                   this.field_70170_p.func_72960_a(this, (byte)7);
                   } else {
                       this.func_70908_e(true);
                       this.field_70170_p.func_72960_a(this, (byte)6);
                   }
                   
               }
           }

           // Every branch without an early return ends here.
           return super.func_184645_a(player, hand);
       }

	@Override
	public int isFoodItem(Item item) {
		return SortFoods.isItemWolfFood(item);
	}


	public int healAmount(Item item) {
		// Maps food levels to heal values: 5 → 10, 4 → 6, 3 → 4, 2 → 2, 1 → 1 and -1 → -1. Any
		// other level gives 0. For example, level 4 heals 6.
		int healAmount = isFoodItem(item);
		if (healAmount == 5) {
			healAmount = 10;
		} else if (healAmount == 4) {
			healAmount = 6;
		} else if (healAmount == 3) {
			healAmount = 4;
		} else if (healAmount == 2) {
			healAmount = 2;
		} else if (healAmount == 1) {
			healAmount = 1;
		} else if (healAmount == -1) {
			healAmount = -1;
		} else {
			healAmount = 0;
		}
		return healAmount;
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		// Only this one item counts for breeding.
		return stack.func_77973_b() == Items.field_151168_bH;
	}

	@Override
	public EntityWCMammal createBaby() {
		return new EntityWCWolf(this.field_70170_p);
	}
	
	@Override
	public String sendBirthChatMessage(int littersize) {
		if (this.func_145818_k_()) {
			return this.func_70005_c_() + " has given birth to " + littersize + " puppies";
		} else {
			return "A wolf has given birth to " + littersize + " puppies!";
		}
	}
	
	public int litterSize() {
		return WCConfig.CanineSettings.WolfSettings.littersize;
	}
	
	public String animalGivingBirth() {
		String animal;
		if (this.func_145818_k_()) {
			// A custom name replaces the translated species name.
			animal = this.func_95999_t();
		} else {
			animal = I18n.func_135052_a("species.wolf.name");
		}

		return animal + " " + I18n.func_135052_a("msg.givebirthsoon.name");
	}

	public void setBaseStats() {
		// Each min/max pair falls back to fixed defaults only when max is below min; equal bounds
		// are kept. For example, health min 20 with max 10 becomes 15 to 25.
		int healthmin = WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.minbasehealth;
		int healthmax = WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.maxbasehealth;
		if (healthmax < healthmin) {
			healthmin = 15;
			healthmax = 25;
		}
		int speedmin = WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.minbasespeed;
		int speedmax = WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.maxbasespeed;
		if (speedmax < speedmin) {
			speedmin = 4;
			speedmax = 6;
		}
		int damagemin = WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.minbasedamage;
		int damagemax = WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.maxbasedamage;
		if (damagemax < damagemin) {
			damagemin = 3;
			damagemax = 10;
		}
		this.randomizeBaseStats(healthmin, healthmax, speedmin, speedmax, damagemin, damagemax);
	}
	
	@Override
	public String getTexturePathPrefix() {
		return "solletia:textures/entity/wolf/";
	}
	
	@Override
	public String getSpecialTexPath(int i) {
		// i must be 1 to 3. The entries are whole paths; index 0 holds null.
		return WOLF_SPECIAL_TEXTURES[i];
	}

	@Override
	public String getSpecialTexPrefix(int i) {
		// Index 0 gives the prefix ending in "special/" with nothing after it.
		return this.getTexturePathPrefix() + "special/" + WOLF_SPECIAL_TEXTURES_ABBR[i];
	}
	
	@Override
	public int checkForSpecialTex() {
		// Names match without regard to case. raiden and hideaki need gender 1, and ran needs
		// gender 0. Any other name or gender gives 0.
		if(func_95999_t().equalsIgnoreCase("raiden") && this.getGender() == 1) {
			return 1;
		} else if(this.func_95999_t().equalsIgnoreCase("hideaki") && this.getGender() == 1) {
			return 2;
		} else if(this.func_95999_t().equalsIgnoreCase("ran") && this.getGender() == 0) {
			return 3;
		} else {
			return 0;
		}
	}
	
	@Override
	public boolean validPrey(EntityLivingBase possibleprey) {
		// The flags are passed to the shared prey check unchanged.
		return GetValidPreyBase.isValidPrey(possibleprey, false, true, true, true);
	}
	
	@SideOnly(Side.CLIENT)
	public float getTailRotation() {
           // An angry wolf uses a fixed angle. A tamed wolf uses (0.55 − (max health − synced
           // health) × 0.02) × π, so its tail drops as it loses health; for example, max 20 at
           // health 10 gives 0.35π, about 1.10. Any other wolf uses a fixed 0.628.
           return this.isAngry() ? 1.5393804F : this.func_70909_n() ? (0.55F - (this.func_110138_aP() - this.field_70180_af.func_187225_a(DATA_HEALTH_ID).floatValue()) * 0.02F) * (float)Math.PI : 0.62831855F;
	}

	@Override
	public int maxPregnancyTime() {
		// The config value times 20. For example, 30 gives 600.
		return (WCConfig.CanineSettings.WolfSettings.pregnancytime * 20);
	}
	
	@Override
	public int breedingCooldownM() {
		return (WCConfig.CanineSettings.WolfSettings.breedingcooldownm * 20);
	}
	
	@Override
	public int breedingCooldownF() {
		return (WCConfig.CanineSettings.WolfSettings.breedingcooldownf * 20);
	}
	
	/**
	 * The caps and level limits are read from config on each call, so changes there take effect
	 * without caching.
	 */
	@Override
	public int healthCap() {
		return WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.healthcap;
	}
	
	@Override
	public int speedCap() {
		return WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.speedcap;
	}
	
	@Override
	public int damageCap() {
		return WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.damagecap;
	}
	
	@Override
	public int maxHealthLevels() {
		return WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.maxhealthlevels;
	}

	@Override
	public int maxSpeedLevels() {
		return WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.maxspeedlevels;
	}
	
	@Override
	public int maxDamageLevels() {
		return WCConfig.CanineSettings.WolfSettings.WolfLevelSettings.maxdamagelevels;
	}

	@Override
	public boolean isImmortal() {
		return WCConfig.CanineSettings.WolfSettings.isimmortal;
	}

}
