// Stand-in for Minecraft 1.12.2's EntityPlayer (not the real class): a named player that can
// right-click and punch entities, open a mod's GUI and keep a container open while it may use it.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The inventory's container, always usable, is open when no other is. */
	public final Container field_71069_bz = new Container() {
		public boolean func_75145_c(EntityPlayer playerIn) {return true;}
	};
	public Container field_71070_bA = field_71069_bz;
	private int currentWindowId;
	private final String name;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	public String func_70005_c_() {return name;}

	public void func_71029_a(StatBase stat) {
	}

	/** Right-clicks the entity with the item in the given hand. */
	public boolean func_190775_a(Entity entity, EnumHand hand) {
		return entity.func_184230_a(this, hand);
	}

	/** A punch: 1 damage, the hand's own. */
	public void func_71059_n(Entity target) {
		target.func_70097_a(DamageSource.func_76365_a(this), 1.0F);
		this.func_130011_c(target);
	}

	/**
	 * The mod's GUI handler gives the server's container: with none, nothing opens. Else it is
	 * opened under a new window id and, the stand-in's client sharing the server's world and
	 * player, the client's screen is shown, its container taking that window id.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Container container = (Container) NetworkRegistry.INSTANCE.getServerGuiElement(mod, modGuiId, this, world, x, y, z);
		if (container == null) {
			return;
		}
		this.func_71053_j();
		this.field_71070_bA = container;
		container.field_75152_c = this.currentWindowId = this.currentWindowId % 100 + 1;
		if (FMLCommonHandler.instance().getSide().isClient()) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getClientGuiElement(mod, modGuiId, this, world, x, y, z));
			this.field_71070_bA.field_75152_c = container.field_75152_c;
		}
	}

	/** Closes the open container, back to the inventory's, and on the client the screen. */
	public void func_71053_j() {
		this.field_71070_bA.func_75134_a(this);
		this.field_71070_bA = this.field_71069_bz;
		if (FMLCommonHandler.instance().getSide().isClient()) {
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}

	/** On the server, a container the player may no longer use is closed. */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && !this.field_71070_bA.func_75145_c(this)) {
			this.func_71053_j();
		}
	}
}
