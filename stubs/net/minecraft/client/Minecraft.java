// Stand-in for Minecraft 1.12.2's Minecraft client (not the real class): its player, the screen it
// shows, the texture manager and the render manager.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private RenderManager renderManager;

	public static Minecraft func_71410_x() {return INSTANCE;}
	public TextureManager func_110434_K() {return textureManager;}

	public RenderManager func_175598_ae() {
		if (renderManager == null) {
			renderManager = new RenderManager(textureManager);
		}
		return renderManager;
	}

	/** Shows the screen, sized 427 x 240, or none for null. */
	public void func_147108_a(GuiScreen guiScreenIn) {
		if (this.field_71462_r != null) {
			this.field_71462_r.func_146281_b();
		}
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			guiScreenIn.func_146280_a(this, 427, 240);
		}
	}
}
