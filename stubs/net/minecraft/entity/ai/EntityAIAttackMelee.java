// Stand-in for Minecraft 1.12.2's EntityAIAttackMelee (not the real class): walks to the attack
// target and hits it when in reach, once every 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
	private final EntityCreature attacker;
	private final double speed;
	private int attackTick;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speed = speedIn;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75251_c() {
		this.attacker.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		EntityLivingBase target = this.attacker.func_70638_az();
		// Repaths every tick and never faces the target; the game's task repaths every few ticks
		// and turns to look at it.
		this.attacker.func_70661_as().func_75497_a(target, this.speed);
		double reach = this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N;
		this.attackTick = Math.max(this.attackTick - 1, 0);
		if (this.attacker.func_70068_e(target) <= reach && this.attackTick <= 0) {
			this.attackTick = 20;
			this.attacker.func_70652_k(target);
		}
	}
}
