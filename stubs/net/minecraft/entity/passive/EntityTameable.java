// Stand-in for Minecraft 1.12.2's EntityTameable (not the real class): the tamed flag and the
// owner's UUID; the owner is the player in the world with that UUID.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	private boolean tamed;
	private UUID ownerId;

	public EntityTameable(World worldIn) {
		super(worldIn);
	}

	public boolean func_70909_n() {return tamed;}
	public void func_70903_f(boolean tamed) {this.tamed = tamed;}

	@Nullable
	public UUID func_184753_b() {return ownerId;}
	public void func_184754_b(@Nullable UUID ownerId) {this.ownerId = ownerId;}

	@Nullable
	public EntityLivingBase func_70902_q() {
		return ownerId == null ? null : this.field_70170_p.func_152378_a(ownerId);
	}

	/**
	 * Null is never owner here; in the game, null matches a missing owner.
	 */
	public boolean func_152114_e(EntityLivingBase entityIn) {
		return entityIn != null && entityIn == this.func_70902_q();
	}

	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
		return true;
	}

	protected void func_70908_e(boolean play) {
	}

	/**
	 * The game writes the owner as a string, empty if unset.
	 */
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		if (ownerId != null) {
			compound.func_186854_a("OwnerUUID", ownerId);
		}
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("OwnerUUID")) {
			this.func_184754_b(compound.func_186857_a("OwnerUUID"));
			this.func_70903_f(true);
		}
	}
}
