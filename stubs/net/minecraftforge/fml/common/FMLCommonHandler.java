// Stand-in for Forge 1.12.2's FMLCommonHandler (not the real class): the side the host loaded,
// and the thread that a connection's messages are handled on: for a player's connection to the
// server, the server's, whose tasks the player's world keeps.
package net.minecraftforge.fml.common;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.datafix.DataFixer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final DataFixer dataFixer = new DataFixer();
	Side side = Side.SERVER;

	public static FMLCommonHandler instance() {return INSTANCE;}
	public Side getSide() {return side;}
	public DataFixer getDataFixer() {return dataFixer;}
	public IThreadListener getWorldThread(NetHandlerPlayServer net) {return net.field_147369_b.field_70170_p;}
}
