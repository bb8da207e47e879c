// Stand-in for Forge 1.12.2's SimpleNetworkWrapper (not the real class). A message sent is written
// with toBytes, read with fromBytes into a fresh instance of its class and handed to the handler
// registered for the receiving side, on the network thread, as Netty does; sending waits until
// the handler has returned. On the server, the context carries the sending player.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private static final ExecutorService NETWORK_THREAD = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "Netty IO");
		thread.setDaemon(true);
		return thread;
	});
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<String, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String channelName) {
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			handlers.put(side + requestMessageType.getName(), (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71135_a, Side.SERVER));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, new MessageContext(null, Side.CLIENT));
	}

	private void deliver(IMessage message, MessageContext context) {
		IMessageHandler<IMessage, ?> handler = handlers.get(context.side + message.getClass().getName());
		if (handler == null) {
			throw new IllegalStateException("No " + context.side + " handler for " + message.getClass().getName());
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			NETWORK_THREAD.submit(() -> handler.onMessage(received, context)).get();
		} catch (ReflectiveOperationException | InterruptedException | ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}
