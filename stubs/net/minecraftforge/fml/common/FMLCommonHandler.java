// Stand-in for Forge 1.12.2's FMLCommonHandler (not the real class): the side the host loaded.
package net.minecraftforge.fml.common;

import net.minecraft.util.datafix.DataFixer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final DataFixer dataFixer = new DataFixer();
	Side side = Side.SERVER;

	public static FMLCommonHandler instance() {return INSTANCE;}
	public Side getSide() {return side;}
	public DataFixer getDataFixer() {return dataFixer;}
}
