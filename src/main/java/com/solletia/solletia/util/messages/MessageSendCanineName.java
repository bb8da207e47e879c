/*
 * Carries a new name for a canine from client to server and applies it there. toBytes writes the
 * entity ID as an int and then the name as raw UTF-8 bytes with no length prefix. fromBytes reads
 * the int and decodes every remaining byte as the name. The handler runs on the world thread,
 * checks the entity, and passes the name to func_96094_a.
 */
package com.solletia.solletia.util.messages;

import com.solletia.solletia.SolleTia;
import com.solletia.solletia.entity.canine.EntityWCCanine;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSendCanineName implements IMessage {
    private int entityID;
    private String newName;

    // Necessary
    public MessageSendCanineName() {}

    public MessageSendCanineName(int entityID, String newName) {
        this.entityID = entityID;
        this.newName = newName;
    }


    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityID);
        // The name has no length or terminator, so it must stay the last field written; an empty
        // name sends just the 4-byte ID.
        buf.writeBytes(newName.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityID = buf.readInt();
        // toString decodes from the reader index to the end of the readable bytes without moving
        // the index, so everything after the ID becomes the name.
        newName = buf.toString(Charset.forName("UTF-8"));
    }

    public static class MessageSendCanineNameHandler implements IMessageHandler<MessageSendCanineName, IMessage> {
        @Override
        public IMessage onMessage(MessageSendCanineName message, MessageContext ctx) {
            EntityPlayer player = SolleTia.proxy.getPlayerEntityFromContext(ctx);
            // The message arrives on the network thread; the canine changes on the server's own.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = player.field_70170_p.func_73045_a(message.entityID);
                // Only the owner renames its canine.
                if (!(entity instanceof EntityWCCanine) || !((EntityWCCanine) entity).func_152114_e(player)) {
                    return;
                }
                EntityWCCanine canine = (EntityWCCanine) entity;
                canine.func_96094_a(message.newName);
            });
            return null;
        }
    }
}
