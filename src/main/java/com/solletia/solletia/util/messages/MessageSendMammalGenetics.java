/*
 * Carries a genetics string for a mammal from client to server and stores it there if it passes
 * the checks. toBytes writes the entity ID and then the string's bytes with no length prefix.
 * fromBytes decodes all bytes after the ID as UTF-8. On the world thread, the handler requires an
 * EntityWCMammal, a true func_152114_e(player) and a string that fits the pattern before it calls
 * setGenetics.
 */
package com.solletia.solletia.util.messages;

import com.solletia.solletia.SolleTia;
import com.solletia.solletia.entity.util.EntityWCMammal;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSendMammalGenetics implements IMessage{
    private int entityID;
    private String genetics;

    // Necessary
    public MessageSendMammalGenetics() {}

    public MessageSendMammalGenetics(int entityID, String genetics) {
        this.entityID = entityID;
        this.genetics = genetics;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityID);
        buf.writeBytes(genetics.getBytes());
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityID = buf.readInt();
        // Everything after the 4-byte ID is taken as the string, so genetics must be the last
        // field written.
        genetics = buf.toString(Charset.forName("UTF-8"));
    }

    public static class MessageSendMammalGeneticsHandler implements IMessageHandler<MessageSendMammalGenetics, IMessage> {
        @Override
        public IMessage onMessage(MessageSendMammalGenetics message, MessageContext ctx) {
            EntityPlayer player = SolleTia.proxy.getPlayerEntityFromContext(ctx);
            // The message arrives on the network thread; the mammal changes on the server's own.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = player.field_70170_p.func_73045_a(message.entityID);
                // Only the owner sets genetics, and only genetics the spawn command takes, so the
                // coat can be drawn.
                if (!(entity instanceof EntityWCMammal) || !((EntityWCMammal) entity).func_152114_e(player)
                        || !message.genetics.matches("[0-3]{2}[01]{4}[0-3]{2}[0-2]{4}[0-3]{2}[0-2]{2}[1-5]{4}[0-9]{2}[0-5]{2}")) {
                    // Reached when the entity has the wrong type, func_152114_e(player) is false,
                    // or the string breaks the pattern. matches needs the whole string to fit, so
                    // it must be exactly 24 digits in nine groups of 2+4+2+4+2+2+4+2+2, each digit
                    // within its group's range. A 23- or 25-character string is refused.
                    return;
                }
                EntityWCMammal mammal = (EntityWCMammal) entity;
                // Only strings of 24 in-range digits reach setGenetics along this path.
                mammal.setGenetics(message.genetics);
            });
            return null;
        }
    }
}
