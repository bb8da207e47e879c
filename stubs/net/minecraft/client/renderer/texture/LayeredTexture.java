// Stand-in for Minecraft 1.12.2's LayeredTexture (not the real class): each non-null layer is read
// as a PNG from the classpath ("domain:path" is assets/domain/path) and drawn over the ones
// before; a missing layer is an error.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class LayeredTexture implements ITextureObject {
	public final List<String> field_110567_b;
	private BufferedImage image;

	public LayeredTexture(String... textureNames) {
		this.field_110567_b = new ArrayList<String>(Arrays.asList(textureNames));
	}

	public void func_110551_a() throws IOException {
		for (String name : field_110567_b) {
			if (name == null) {
				continue;
			}
			ResourceLocation location = new ResourceLocation(name);
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			try (InputStream in = LayeredTexture.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null) {
					throw new FileNotFoundException(path);
				}
				BufferedImage layer = ImageIO.read(in);
				if (image == null) {
					image = new BufferedImage(layer.getWidth(), layer.getHeight(), BufferedImage.TYPE_INT_ARGB);
				}
				image.getGraphics().drawImage(layer, 0, 0, null);
			}
		}
	}
}
