/*
 * Gives Forge, through FACTORY, a renderer that draws the wolf on the vanilla wolf model. A wolf's
 * texture is a layered texture built from its variant paths. It is registered once with the
 * texture manager under the wolf's texture string, then reused from a static cache that every
 * renderer instance shares.
 */
package com.solletia.solletia.render.entity.wolf;

import com.google.common.collect.Maps;
import com.solletia.solletia.entity.canine.EntityWCWolf;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the wolf with its layered coat. Each layer combination is loaded once and cached under the
 * wolf's texture prefix.
 */
@SideOnly(Side.CLIENT)
public class RenderWCWolf extends RenderLiving<EntityWCWolf> {

	public static final Factory FACTORY = new Factory();
	/**
	 * Keyed by getWolfTexture, so two wolves with the same string share one texture; the string
	 * must differ whenever the layer paths differ.
	 */
	private static final Map<String, ResourceLocation> LAYERED_LOCATION_CACHE = Maps.<String, ResourceLocation>newHashMap();

	public RenderWCWolf(RenderManager renderManagerIn) {
		// 0.5F is the shadow size.
		super(renderManagerIn, new ModelWolf(), 0.5F);
	}

	/**
	 * The wolf model reads this value as its tail angle.
	 */
	@Override
	protected float func_77044_a(EntityWCWolf livingBase, float partialTicks) {
		return livingBase.getTailRotation();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityWCWolf entity) {
		String texture = entity.getWolfTexture();
		ResourceLocation resourcelocation = LAYERED_LOCATION_CACHE.get(texture);

		if (resourcelocation == null) {
			resourcelocation = new ResourceLocation(texture);
			// Registering loads the layers now; the cache keeps later frames from loading them
			// again.
			Minecraft.func_71410_x().func_110434_K().func_110579_a(resourcelocation, new LayeredTexture(entity.getVariantTexturePaths()));
			LAYERED_LOCATION_CACHE.put(texture, resourcelocation);
		}

		return resourcelocation;
	}

	public static class Factory implements IRenderFactory<EntityWCWolf> {
		@Override
		public Render<? super EntityWCWolf> createRenderFor(RenderManager manager) {
			return new RenderWCWolf(manager);
		}
	}
}
