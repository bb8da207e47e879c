// Stand-in for Minecraft 1.12.2's EntityAnimal (not the real class): in love for 600 ticks,
// counting down; the player who caused it is remembered.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;
	private UUID loveCause;

	public EntityAnimal(World worldIn) {
		super(worldIn);
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70874_b() != 0) {
			this.inLove = 0;
		}
		if (this.inLove > 0) {
			--this.inLove;
		}
	}

	/**
	 * No item breeds here; the game's animals take wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {return false;}

	public void func_146082_f(EntityPlayer player) {
		this.inLove = 600;
		// A null player clears the cause; the game keeps the old one.
		this.loveCause = player == null ? null : player.func_110124_au();
		this.field_70170_p.func_72960_a(this, (byte) 18);
	}

	public boolean func_70880_s() {return inLove > 0;}
	public void func_70875_t() {this.inLove = 0;}

	public boolean func_70878_b(EntityAnimal otherAnimal) {
		return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
	}

	public EntityPlayerMP func_191993_do() {
		EntityPlayer player = loveCause == null ? null : this.field_70170_p.func_152378_a(loveCause);
		return player instanceof EntityPlayerMP ? (EntityPlayerMP) player : null;
	}
}
