// Stand-in for Minecraft 1.12.2's EntityAITarget (not the real class): keeps the owner's attack
// target while it lives; clears it on reset.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this.field_75299_d = creature;
	}

	public boolean func_75253_b() {
		EntityLivingBase target = this.field_75299_d.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
	}

	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		return target != null && target != this.field_75299_d && target.func_70089_S();
	}
}
