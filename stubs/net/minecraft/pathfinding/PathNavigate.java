// Stand-in for Minecraft 1.12.2's PathNavigate (not the real class): the path is a straight line
// to a point or to an entity where it stands, walked each tick at the given speed times the
// movement-speed attribute; there, the path is done.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected final EntityLiving field_75515_a;
	private Entity targetEntity;
	private double targetX;
	private double targetY;
	private double targetZ;
	private double speed;
	private boolean hasPath;

	public PathNavigate(EntityLiving entityIn, World worldIn) {
		this.field_75515_a = entityIn;
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speedIn;
		this.hasPath = true;
		return true;
	}

	public boolean func_75497_a(Entity entityIn, double speedIn) {
		this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
		this.targetEntity = entityIn;
		return true;
	}

	public void func_75499_g() {
		this.hasPath = false;
		this.targetEntity = null;
	}

	public boolean func_75500_f() {
		return !this.hasPath;
	}

	public void func_75501_e() {
		if (!this.hasPath) {
			return;
		}
		if (this.targetEntity != null) {
			this.targetX = targetEntity.field_70165_t;
			this.targetY = targetEntity.field_70163_u;
			this.targetZ = targetEntity.field_70161_v;
		}
		EntityLiving entity = this.field_75515_a;
		double step = this.speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		double distance = Math.sqrt(entity.func_70092_e(targetX, targetY, targetZ));
		if (distance <= step) {
			entity.func_70107_b(targetX, targetY, targetZ);
			this.func_75499_g();
		} else {
			double scale = step / distance;
			entity.func_70107_b(entity.field_70165_t + (targetX - entity.field_70165_t) * scale, entity.field_70163_u + (targetY - entity.field_70163_u) * scale, entity.field_70161_v + (targetZ - entity.field_70161_v) * scale);
		}
	}
}
