/*
 * Tests prey against four per-kind switches, and a kind counts only when its flag is true. With
 * every flag false, or with a null prey, which fails every instanceof, the result is false.
 */
package com.solletia.solletia.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;

public class GetValidPreyBase {

	/**
	 * True when the prey is of a kind whose flag is set.
	 */
	public static boolean isValidPrey(EntityLivingBase prey, boolean players, boolean sheep, boolean rabbits, boolean chickens)
	{
		return (players && prey instanceof EntityPlayer) || (sheep && prey instanceof EntitySheep)
				|| (rabbits && prey instanceof EntityRabbit) || (chickens && prey instanceof EntityChicken);
	}
}
