// Stand-in for Minecraft 1.12.2's EntityPlayer (not the real class): a named player that can
// right-click and punch entities and open a mod's GUI.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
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

	/** On the client the screen that the mod's GUI handler gives is shown; a server opens none here. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		if (FMLCommonHandler.instance().getSide().isClient()) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getClientGuiElement(mod, modGuiId, this, world, x, y, z));
		}
	}
}
