// Stand-in for Minecraft 1.12.2's GuiContainer (not the real class): a screen over a container.
// Opened, it makes that container the client player's open one; escape closes both through the
// player. Drawing is plain: the background layer, then the buttons.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;

	public GuiContainer(Container inventorySlotsIn) {
		this.field_147002_h = inventorySlotsIn;
	}

	public void func_73866_w_() {
		this.field_146297_k.field_71439_g.field_71070_bA = this.field_147002_h;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}
}
