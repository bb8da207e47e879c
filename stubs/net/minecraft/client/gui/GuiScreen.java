// Stand-in for Minecraft 1.12.2's GuiScreen (not the real class). Drawing is plain. In place of a
// keyboard and mouse, handleKeyboardInput and handleMouseInput take the key or click the player
// gives: a click on an enabled button performs it; escape (key 1) closes the screen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			this.field_146297_k.func_147108_a(null);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
			if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				this.func_146284_a(button);
			}
		}
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {return true;}

	public void func_73876_c() {
	}

	public void func_146276_q_() {
	}

	public List<GuiButton> getButtons() {return field_146292_n;}

	public void handleKeyboardInput(char typedChar, int keyCode) throws IOException {
		this.func_73869_a(typedChar, keyCode);
	}

	public void handleMouseInput(int mouseX, int mouseY, int mouseButton) throws IOException {
		this.func_73864_a(mouseX, mouseY, mouseButton);
	}
}
