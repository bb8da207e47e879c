/*
 * Forge event bus handlers for the mod's animals. The attack handler cancels an owner's hits when
 * friendly fire is off, and the death handler turns death into injury for immortal animals.
 */
package com.solletia.solletia.util;

import com.solletia.solletia.entity.util.EntitySolleTia;
import com.solletia.solletia.util.config.WCConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WCEventHandler {

	/**
	 * With friendly fire off, an owner cannot hurt their own tamed animal.
	 */
	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event)
	{
		if (!WCConfig.GeneralSettings.friendlyfire && event.getEntityLiving() instanceof EntitySolleTia)
		{
			EntitySolleTia animal = (EntitySolleTia) event.getEntityLiving();
			// This is the true source, so for an arrow it is the shooter, and the owner's arrows
			// are stopped as well.
			Entity attacker = event.getSource().func_76346_g();
			// Untamed animals, and attacks with no living source, still go through.
			if (animal.func_70909_n() && attacker instanceof EntityLivingBase && animal.func_152114_e((EntityLivingBase) attacker))
			{
				event.setCanceled(true);
			}
		}
	}

	/**
	 * An immortal animal does not die: it is left injured with 1 health.
	 */
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event)
	{
		if (event.getEntityLiving() instanceof EntitySolleTia && ((EntitySolleTia) event.getEntityLiving()).isImmortal())
		{
			EntitySolleTia animal = (EntitySolleTia) event.getEntityLiving();
			// Cancelling stops the death. Health is then set to 1, because it was at or below 0
			// when the event fired.
			event.setCanceled(true);
			animal.func_70606_j(1.0F);
			animal.setInjured(true);
		}
	}
}
