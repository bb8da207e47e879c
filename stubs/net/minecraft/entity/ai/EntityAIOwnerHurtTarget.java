// Stand-in for Minecraft 1.12.2's EntityAIOwnerHurtTarget (not the real class): a tamed creature
// targets what its owner last attacked, once per attack.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAITarget {
	private final EntityTameable tameable;
	private EntityLivingBase attacked;
	private int timestamp;

	public EntityAIOwnerHurtTarget(EntityTameable tameable) {
		super(tameable, false);
		this.tameable = tameable;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLivingBase owner = this.tameable.func_70902_q();
		if (!this.tameable.func_70909_n() || owner == null) {
			return false;
		}
		this.attacked = owner.func_110144_aD();
		return owner.func_142013_aG() != this.timestamp && this.func_75296_a(this.attacked, false) && this.tameable.func_142018_a(this.attacked, owner);
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.attacked);
		EntityLivingBase owner = this.tameable.func_70902_q();
		if (owner != null) {
			this.timestamp = owner.func_142013_aG();
		}
	}
}
