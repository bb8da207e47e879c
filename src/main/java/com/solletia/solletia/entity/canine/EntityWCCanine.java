package com.solletia.solletia.entity.canine;

import com.solletia.solletia.entity.util.EntityWCMammal;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A canine: anger, stats applied as attributes, food stealing, whining and experience from kills.
 */
public abstract class EntityWCCanine extends EntityWCMammal {

	private static final DataParameter<Boolean> ANGRY = EntityDataManager.<Boolean>func_187226_a(EntityWCCanine.class, DataSerializers.field_187198_h);

	public EntityWCCanine(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ANGRY, false);
	}

	/**
	 * Attack damage is registered here, since func_70652_k reads it.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("Angry", this.isAngry());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.setAngry(compound.func_74767_n("Angry"));
	}

	public boolean isAngry()
	{return this.field_70180_af.func_187225_a(ANGRY);}

	public void setAngry(boolean angry)
	{this.field_70180_af.func_187227_b(ANGRY, angry);}

	/**
	 * Getting a target angers an untamed canine; losing it calms any canine.
	 */
	@Override
	public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
		super.func_70624_b(entitylivingbaseIn);
		if (entitylivingbaseIn == null) {
			this.setAngry(false);
		} else if (!this.func_70909_n()) {
			this.setAngry(true);
		}
	}

	/**
	 * Max health and attack damage are base plus added. Speed is (base plus added) x 0.06, so a
	 * base speed of 5 moves at 0.3.
	 */
	public void applyTraits() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getBaseHealth() + this.getAddHealth());
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getBaseDamage() + this.getAddDamage());
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((this.getBaseSpeed() + this.getAddSpeed()) * 0.06D);
	}

	public boolean canStealFood(Item item) {
		return this.isFoodItem(item) > 0;
	}

	/**
	 * A random int from 0 to interval - 1.
	 */
	public int AISoundInterval(int interval) {
		return this.field_70146_Z.nextInt(interval);
	}

	public SoundEvent getWhineSound() {
		return SoundEvents.field_187871_gL;
	}

	@SideOnly(Side.CLIENT)
	public abstract void setCanineTexturePaths();

	/**
	 * A kill gives experience equal to the victim's max health.
	 */
	@Override
	public void func_70074_a(EntityLivingBase entityLivingIn) {
		super.func_70074_a(entityLivingIn);
		this.addExperience((int)entityLivingIn.func_110138_aP());
	}
}
