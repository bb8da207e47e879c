// Stand-in for Minecraft 1.12.2's ICommandSender (not the real interface).
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	boolean func_70003_b(int permLevel, String commandName);

	void func_145747_a(ITextComponent component);

	World func_130014_f_();

	BlockPos func_180425_c();
}
