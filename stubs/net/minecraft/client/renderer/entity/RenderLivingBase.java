// Stand-in for Minecraft 1.12.2's RenderLivingBase (not the real class): a frame binds the
// entity's texture and poses the model, with handleRotationFloat as its ageInTicks; the drawing
// itself is plain.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float ageInTicks = this.func_77044_a(entity, partialTicks);
		this.func_77041_b(entity, partialTicks);
		this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
		this.field_77045_g.func_78087_a(0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F, entity);
		if (this.func_180548_c(entity)) {
			this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
		}
	}

	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}

	protected float func_77044_a(T livingBase, float partialTicks) {
		return (float) livingBase.field_70173_aa + partialTicks;
	}

	protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
	}
}
