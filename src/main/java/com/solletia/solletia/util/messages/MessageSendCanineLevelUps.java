/*
 * Carries a stat spend for a canine from client to server. The constructor fills four ints,
 * toBytes writes them in a fixed order, and fromBytes reads them back in that same order on the
 * receiving side. The nested handler queues its work onto the world thread. There it looks the
 * entity up by ID, checks it, and raises at most one of the three added-stat counters by one
 * before reapplying traits.
 */
package com.solletia.solletia.util.messages;

import com.solletia.solletia.SolleTia;
import com.solletia.solletia.entity.canine.EntityWCCanine;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSendCanineLevelUps implements IMessage {
    private int entityID;
    /**
     * Health, speed and damage are increments, and the handler accepts only a 1 in exactly one of
     * them with 0 in the other two.
     */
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
        // The ints carry no tags, so this order must match fromBytes exactly: four 4-byte ints, 16
        // bytes in all.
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
            // The message arrives on the network thread; the canine changes on the server's own.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                Entity entity = player.field_70170_p.func_73045_a(message.entityID);
                if (!(entity instanceof EntityWCCanine) || !((EntityWCCanine) entity).func_152114_e(player)) {
                    return;
                }
                EntityWCCanine canine = (EntityWCCanine) entity;
                // Only the owner spends one level a message, while one is unspent and that stat may
                // still grow, as the screen's buttons allow.
                boolean unspent = canine.getLevel() > canine.getAddHealth() + canine.getAddSpeed() + canine.getAddDamage();
                // Each flag needs its exact pattern, such as (1,0,0) for health. Messages like
                // (1,1,0), (2,0,0) or (-1,0,0) fit none of them and are dropped.
                boolean health = message.health == 1 && message.speed == 0 && message.damage == 0 && canine.canLevelHealth();
                boolean speed = message.health == 0 && message.speed == 1 && message.damage == 0 && canine.canLevelSpeed();
                boolean damage = message.health == 0 && message.speed == 0 && message.damage == 1 && canine.canLevelDamage();
                // Example: a level of 5 with added counters 2, 1 and 1 sums to 4, so one level is
                // unspent. A (0,0,1) message with canLevelDamage true passes and damage goes from
                // 1 to 2. The sum is then 5, so the next message is refused.
                if (!unspent || !(health || speed || damage)) {
                    return;
                }

                // Exactly one field is 1 and the rest are 0, so these three adds raise only the
                // chosen counter.
                canine.setAddHealth(canine.getAddHealth() + message.health);
                canine.setAddSpeed(canine.getAddSpeed() + message.speed);
                canine.setAddDamage(canine.getAddDamage() + message.damage);

                canine.applyTraits();
                canine.func_70606_j(canine.func_110138_aP());
            });

            // Returning null sends no reply back to the client.
            return null;
        }
    }
}
