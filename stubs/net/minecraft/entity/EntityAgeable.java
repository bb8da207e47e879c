// Stand-in for Minecraft 1.12.2's EntityAgeable (not the real class): the growing age counts
// toward 0 each tick; below 0 is a child.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	public int func_70874_b() {return growingAge;}
	public void func_70873_a(int age) {this.growingAge = age;}
	public boolean func_70631_g_() {return growingAge < 0;}

	public void func_70636_d() {
		super.func_70636_d();
		if (growingAge < 0) {
			++growingAge;
		} else if (growingAge > 0) {
			--growingAge;
		}
	}

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Age", growingAge);
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.growingAge = compound.func_74762_e("Age");
	}
}
