// Stand-in for Minecraft 1.12.2's RenderManager (not the real class): the renderer of each entity
// class, made by the factories registered with Forge's RenderingRegistry.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final TextureManager field_78724_e;
	private final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

	public RenderManager(TextureManager renderEngineIn) {
		this.field_78724_e = renderEngineIn;
		RenderingRegistry.loadEntityRenderers(this, entityRenderMap);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		return (Render<T>) entityRenderMap.get(entityIn.getClass());
	}
}
