// Stand-in for Minecraft 1.12.2's TextureManager (not the real class): a texture that fails to
// load is logged and kept as missing.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public static final ITextureObject MISSING = () -> {};
	private final Map<ResourceLocation, ITextureObject> textures = new HashMap<ResourceLocation, ITextureObject>();

	public boolean func_110579_a(ResourceLocation textureLocation, ITextureObject textureObj) {
		try {
			textureObj.func_110551_a();
			textures.put(textureLocation, textureObj);
			return true;
		} catch (IOException e) {
			LogManager.getLogger().warn("Failed to load texture: {}", textureLocation, e);
			textures.put(textureLocation, MISSING);
			return false;
		}
	}

	public ITextureObject func_110581_b(ResourceLocation textureLocation) {
		return textures.get(textureLocation);
	}

	public void func_110577_a(ResourceLocation resource) {
	}
}
