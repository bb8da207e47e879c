// Stand-in for Minecraft 1.12.2's Block (not the real class): a block is its own only state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
	public Block func_177230_c() {return this;}
}
