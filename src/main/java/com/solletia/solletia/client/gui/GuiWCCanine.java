/*
 * Builds the canine screen when it opens, refreshes the button states every tick and turns clicks
 * into packets for the server. The screen never changes the canine itself, so what it shows
 * follows the canine's synced values. A rename sends the text in the field. A '+' click sends a
 * level-up message with a single 1 in the slot of the clicked stat. Key presses go to the name
 * field first, and the game keeps running while the screen is open.
 */
package com.solletia.solletia.client.gui;

import com.solletia.solletia.entity.canine.EntityWCCanine;
import com.solletia.solletia.util.messages.MessageSendCanineLevelUps;
import com.solletia.solletia.util.messages.MessageSendCanineName;
import com.solletia.solletia.util.messages.SolleTiaPacketHandler;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The canine's screen: its name, level, experience and stats. Renaming and spending levels go to
 * the server as packets.
 */
@SideOnly(Side.CLIENT)
public class GuiWCCanine extends GuiContainer {

	private final EntityWCCanine canine;
	private GuiTextField nameField;
	private GuiButton healthButton;
	private GuiButton speedButton;
	private GuiButton damageButton;

	public GuiWCCanine(EntityWCCanine canine) {
		// The client builds its own container for the screen; the server side gets its own
		// container from GuiHandler.
		super(new GuiHandler.ContainerWCCanine(canine));
		this.canine = canine;
	}

	@Override
	public void func_73866_w_() {
		// The superclass setup makes this screen's container the player's open container.
		super.func_73866_w_();
		int x = this.field_146294_l / 2;
		int y = this.field_146295_m / 2;
		// The field is 140 wide starting at x - 100, so it ends at x + 40, leaving a 4-pixel gap
		// before the 56-wide Rename button at x + 44.
		this.nameField = new GuiTextField(0, this.field_146289_q, x - 100, y - 80, 140, 20);
		// Names are capped at 32 characters.
		this.nameField.func_146203_f(32);
		this.nameField.func_146180_a(this.canine.func_95999_t());
		// The name field keeps the keyboard while the screen is open.
		this.nameField.func_146195_b(true);
		this.field_146292_n.add(new GuiButton(0, x + 44, y - 80, 56, 20, "Rename"));
		this.healthButton = new GuiButton(1, x + 80, y - 20, 20, 20, "+");
		this.speedButton = new GuiButton(2, x + 80, y + 5, 20, 20, "+");
		this.damageButton = new GuiButton(3, x + 80, y + 30, 20, 20, "+");
		this.field_146292_n.add(this.healthButton);
		this.field_146292_n.add(this.speedButton);
		this.field_146292_n.add(this.damageButton);
		// Buttons get their enabled state at once, so none shows as usable on the first frame.
		this.updateButtons();
	}

	/**
	 * A stat button works only while the canine has a level not yet spent on health, speed or
	 * damage, and that stat may still grow.
	 */
	private void updateButtons() {
		// Levels spent are the sum of the three added stats. For example, at level 3 with 1 health
		// and 1 speed added, 3 > 2, so one level is left to spend.
		boolean unspent = this.canine.getLevel() > this.canine.getAddHealth() + this.canine.getAddSpeed() + this.canine.getAddDamage();
		this.healthButton.field_146124_l = unspent && this.canine.canLevelHealth();
		this.speedButton.field_146124_l = unspent && this.canine.canLevelSpeed();
		this.damageButton.field_146124_l = unspent && this.canine.canLevelDamage();
	}

	@Override
	public void func_73876_c() {
		// Runs every tick because level and stats change only when server updates arrive after a
		// click.
		this.nameField.func_146178_a();
		this.updateButtons();
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		int id = this.canine.func_145782_y();
		if (button.field_146127_k == 0) {
			SolleTiaPacketHandler.INSTANCE.sendToServer(new MessageSendCanineName(id, this.nameField.func_146179_b()));
		} else {
			// Button 2 sends (id, 0, 1, 0), for example, so exactly one stat rises by one level.
			SolleTiaPacketHandler.INSTANCE.sendToServer(new MessageSendCanineLevelUps(id, button.field_146127_k == 1 ? 1 : 0, button.field_146127_k == 2 ? 1 : 0, button.field_146127_k == 3 ? 1 : 0));
		}
		// The canine's values change only once the server handles the packet, so this refresh
		// still sees the old values. The per-tick refresh catches up afterwards.
		this.updateButtons();
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// The field reports whether it used the key. Unused keys, such as Escape, fall through to
		// the normal screen handling, which can close the screen.
		if (!this.nameField.func_146201_a(typedChar, keyCode)) {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		int x = this.field_146294_l / 2;
		int y = this.field_146295_m / 2;
		// The level is read once, so the label and the experience cap use the same value.
		int level = this.canine.getLevel();
		this.func_146276_q_();
		this.nameField.func_146194_f();
		this.func_73732_a(this.field_146289_q, "Level " + level, x, y - 52, 0xFFFFFF);
		this.field_146289_q.func_78276_b("Experience: " + this.canine.getXPProgress() + " / " + this.canine.XPBarCap(level), x - 100, y - 38, 0xFFFFFF);
		this.field_146289_q.func_78276_b("Health: " + this.canine.getBaseHealth() + " + " + this.canine.getAddHealth(), x - 100, y - 14, 0xFFFFFF);
		this.field_146289_q.func_78276_b("Speed: " + this.canine.getBaseSpeed() + " + " + this.canine.getAddSpeed(), x - 100, y + 11, 0xFFFFFF);
		this.field_146289_q.func_78276_b("Damage: " + this.canine.getBaseDamage() + " + " + this.canine.getAddDamage(), x - 100, y + 36, 0xFFFFFF);
		// The superclass draws the buttons after the text.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	/**
	 * No background art: drawScreen draws the default background and the rest.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_73868_f() {
		// Returning false keeps the world ticking in single player, so the server can handle this
		// screen's packets while it is open.
		return false;
	}
}
