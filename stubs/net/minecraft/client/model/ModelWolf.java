// Stand-in for Minecraft 1.12.2's ModelWolf (not the real class): the tail takes the angle handed
// in as ageInTicks, as the game's wolf model does.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelWolf extends ModelBase {
	public ModelRenderer field_78180_g = new ModelRenderer();

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		this.field_78180_g.field_78795_f = ageInTicks;
	}
}
