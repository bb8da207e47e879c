// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget (not the real class): targets whoever last
// hurt the creature, once per hit.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIHurtByTarget extends EntityAITarget {
	private int revengeTimerOld;

	/**
	 * Ignores the help and excluded-type arguments; the game's task can alert nearby creatures of
	 * the same kind.
	 */
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		return this.field_75299_d.func_142015_aE() != this.revengeTimerOld && this.func_75296_a(this.field_75299_d.func_70643_av(), false)
				&& (!(this.field_75299_d instanceof EntityTameable) || ((EntityTameable) this.field_75299_d).func_142018_a(this.field_75299_d.func_70643_av(), ((EntityTameable) this.field_75299_d).func_70902_q()));
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
		this.revengeTimerOld = this.field_75299_d.func_142015_aE();
	}
}
