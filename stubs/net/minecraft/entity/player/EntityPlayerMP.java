// Stand-in for Minecraft 1.12.2's EntityPlayerMP (not the real class): what it is told is kept
// and printed, as the player's screen would show it. It may use a command whose permission level
// its operator level reaches; a player is no operator (level 0) until the server makes it one.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public final List<String> receivedMessages = new ArrayList<String>();
	public int permissionLevel;

	public EntityPlayerMP(World worldIn, String name) {
		super(worldIn, name);
	}

	public boolean func_70003_b(int permLevel, String commandName) {
		return permissionLevel >= permLevel;
	}

	public void func_145747_a(ITextComponent component) {
		receivedMessages.add(component.func_150260_c());
		System.out.println("[" + this.func_70005_c_() + "] " + component.func_150260_c());
	}
}
