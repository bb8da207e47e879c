// Stand-in for Minecraft 1.12.2's GuiTextField (not the real class): a focused field takes typed
// characters up to its maximum length; backspace (key 14) deletes the last.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private String text = "";
	private int maxStringLength = 32;
	private boolean isFocused;

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height) {
	}

	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!isFocused) {
			return false;
		} else if (keyCode == 14) {
			text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
		} else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxStringLength) {
			text = text + typedChar;
		} else {
			return false;
		}
		return true;
	}

	public String func_146179_b() {return text;}
	public void func_146180_a(String textIn) {this.text = textIn.length() > maxStringLength ? textIn.substring(0, maxStringLength) : textIn;}
	public void func_146195_b(boolean isFocusedIn) {this.isFocused = isFocusedIn;}
	public void func_146203_f(int length) {this.maxStringLength = length;}

	public void func_146194_f() {
	}

	public void func_146178_a() {
	}
}
