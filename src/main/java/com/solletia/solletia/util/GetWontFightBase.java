package com.solletia.solletia.util;

import com.solletia.solletia.entity.util.EntitySolleTia;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;

public class GetWontFightBase {

	/**
	 * Creepers are fought only by animals that fight creepers, and no animal fights its own owner.
	 * Everything else may be fought.
	 */
	public static boolean willItFight(EntitySolleTia attacker, EntityLivingBase target, boolean fightsCreepers)
	{
		if (target instanceof EntityCreeper && !fightsCreepers) return false;
		if (attacker.func_152114_e(target)) return false;
		return true;
	}
}
