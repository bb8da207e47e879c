// Stand-in for Minecraft 1.12.2's ITextureObject (not the real interface).
package net.minecraft.client.renderer.texture;

import java.io.IOException;

public interface ITextureObject {
	void func_110551_a() throws IOException;
}
