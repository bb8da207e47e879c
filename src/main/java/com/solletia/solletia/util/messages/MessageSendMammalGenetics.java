package com.solletia.solletia.util.messages;

import com.solletia.solletia.SolleTia;
import com.solletia.solletia.entity.util.EntityWCMammal;

import io.netty.buffer.ByteBuf;

import java.nio.charset.Charset;

import net.minecraft.entity.player.EntityPlayer;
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
        genetics = buf.toString(Charset.forName("UTF-8"));
    }

    public static class MessageSendMammalGeneticsHandler implements IMessageHandler<MessageSendMammalGenetics, IMessage> {
        @Override
        public IMessage onMessage(MessageSendMammalGenetics message, MessageContext ctx) {
            EntityPlayer player = SolleTia.proxy.getPlayerEntityFromContext(ctx);
            EntityWCMammal mammal = (EntityWCMammal) player.field_70170_p.func_73045_a(message.entityID);
            mammal.setGenetics(message.genetics);
            return null;
        }
    }
}
