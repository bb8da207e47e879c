// Stand-in for Minecraft 1.12.2's Gui (not the real class): plain drawing.
package net.minecraft.client.gui;

public class Gui {
	public void func_73732_a(FontRenderer fontRendererIn, String text, int x, int y, int color) {
		fontRendererIn.func_78276_b(text, x - text.length() * 3, y, color);
	}
}
