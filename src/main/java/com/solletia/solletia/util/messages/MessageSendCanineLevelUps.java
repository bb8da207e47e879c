package com.solletia.solletia.util.messages;

import com.solletia.solletia.SolleTia;
import com.solletia.solletia.entity.canine.EntityWCCanine;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSendCanineLevelUps implements IMessage {
    private int entityID;
    private int health;
    private int speed;
    private int damage;

    // Necessary
    public MessageSendCanineLevelUps() {}

    public MessageSendCanineLevelUps(int entityID, int health, int speed, int damage) {
        this.entityID = entityID;
        this.health = health;
        this.speed = speed;
        this.damage = damage;
    }


    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityID);
        buf.writeInt(health);
        buf.writeInt(speed);
        buf.writeInt(damage);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityID = buf.readInt();
        health = buf.readInt();
        speed = buf.readInt();
        damage = buf.readInt();
    }

    public static class MessageSendCanineLevelUpsHandler implements IMessageHandler<MessageSendCanineLevelUps, IMessage> {
        @Override
        public IMessage onMessage(MessageSendCanineLevelUps message, MessageContext ctx) {
            EntityPlayer player = SolleTia.proxy.getPlayerEntityFromContext(ctx);
            EntityWCCanine canine = (EntityWCCanine) player.field_70170_p.func_73045_a(message.entityID);

            canine.setAddHealth(canine.getAddHealth() + message.health);
            canine.setAddSpeed(canine.getAddSpeed() + message.speed);
            canine.setAddDamage(canine.getAddDamage() + message.damage);

            canine.applyTraits();
            canine.func_70606_j(canine.func_110138_aP());

            return null;
        }
    }
}
