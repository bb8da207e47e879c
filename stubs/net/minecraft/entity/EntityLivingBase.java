// Stand-in for Minecraft 1.12.2's EntityLivingBase (not the real class): health, attributes,
// damage and death, revenge, potion effects and held items.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity {
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
	private AbstractAttributeMap attributeMap;
	private final Map<Potion, PotionEffect> activePotions = new HashMap<Potion, PotionEffect>();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private EntityLivingBase lastAttackedEntity;
	private int lastAttackedEntityTime;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.attributeMap = new AbstractAttributeMap();
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(HEALTH, Float.valueOf(1.0F));
	}

	protected void func_110147_ax() {
		// The game also registers knockback resistance, armor and armor toughness here.
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() {return attributeMap;}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.func_111152_a(attribute.func_111108_a());
	}

	public float func_110143_aJ() {return this.field_70180_af.func_187225_a(HEALTH).floatValue();}

	public void func_70606_j(float health) {
		this.field_70180_af.func_187227_b(HEALTH, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * No Forge heal event fires here, unlike the game, where that event may change or cancel the
	 * amount.
	 */
	public void func_70691_i(float amount) {
		if (this.func_110143_aJ() > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() + amount);
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70636_d() {
		this.func_70626_be();
	}

	protected void func_70626_be() {
	}

	/** The Forge attack event may cancel the hit; health is lost, the attacker remembered, and death follows at 0. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F
				|| MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
			return false;
		}
		// Damage is taken whole: no armor, potion or absorption reduction, no hurt event and no
		// hurt cooldown, unlike the game.
		this.func_70606_j(this.func_110143_aJ() - amount);
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) {
			this.func_70604_c((EntityLivingBase) attacker);
			((EntityLivingBase) attacker).func_130011_c(this);
		}
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) {
			return;
		}
		Entity killer = cause.func_76346_g();
		if (killer != null) {
			killer.func_70074_a(this);
		}
		// Removed at once with no drops; the game drops loot here and removes the body only after
		// a 20-tick death animation.
		this.func_70106_y();
	}

	public EntityLivingBase func_70643_av() {return revengeTarget;}

	public void func_70604_c(EntityLivingBase target) {
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	public int func_142015_aE() {return revengeTimer;}
	public EntityLivingBase func_110144_aD() {return lastAttackedEntity;}
	public int func_142013_aG() {return lastAttackedEntityTime;}

	public void func_130011_c(Entity entity) {
		this.lastAttackedEntity = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
		this.lastAttackedEntityTime = this.field_70173_aa;
	}

	public boolean func_70652_k(Entity entityIn) {
		this.func_130011_c(entityIn);
		return false;
	}

	/**
	 * Replaces any effect of the same potion; the game first checks that the potion applies and
	 * then combines it with an existing effect.
	 */
	public void func_70690_d(PotionEffect effect) {activePotions.put(effect.func_188419_a(), effect);}
	public boolean func_70644_a(Potion potion) {return activePotions.containsKey(potion);}
	public java.util.Random func_70681_au() {return field_70146_Z;}
	public int func_70654_ax() {return 0;}
	protected float func_70599_aP() {return 1.0F;}
	public boolean func_70631_g_() {return false;}

	public ItemStack func_184586_b(EnumHand hand) {return hand == EnumHand.MAIN_HAND ? mainHand : offHand;}
	public ItemStack func_184614_ca() {return mainHand;}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.mainHand = stack;
		} else {
			this.offHand = stack;
		}
	}

	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74776_a("Health", this.func_110143_aJ());
		// A flat map of names to base values; the game saves attributes as a list that also holds
		// their modifiers.
		NBTTagCompound attributes = new NBTTagCompound();
		for (Map.Entry<String, IAttributeInstance> entry : attributeMap.func_111146_a()) {
			attributes.func_74780_a(entry.getKey(), entry.getValue().func_111125_b());
		}
		compound.func_74782_a("Attributes", attributes);
	}

	public void func_70037_a(NBTTagCompound compound) {
		NBTTagCompound attributes = compound.func_74775_l("Attributes");
		for (Map.Entry<String, IAttributeInstance> entry : attributeMap.func_111146_a()) {
			if (attributes.func_74764_b(entry.getKey())) {
				entry.getValue().func_111128_a(attributes.func_74769_h(entry.getKey()));
			}
		}
		this.func_70606_j(compound.func_74760_g("Health"));
	}
}
