// Stand-in for Forge 1.12.2's MessageContext (not the real class).
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike Forge's class, it has no getClientHandler.
 */
public class MessageContext {
	public final Side side;
	public final NetHandlerPlayServer netHandler;

	public MessageContext(NetHandlerPlayServer netHandler, Side side) {
		this.netHandler = netHandler;
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler() {return netHandler;}
}
