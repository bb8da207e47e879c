// Stand-in for Minecraft 1.12.2's ModelRenderer (not the real class): a part's rotation.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f;
}
