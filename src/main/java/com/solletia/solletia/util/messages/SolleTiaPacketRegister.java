/*
 * Registers the three client-to-server messages on the shared channel, each under its own
 * discriminator built from two base numbers.
 */
package com.solletia.solletia.util.messages;

import net.minecraftforge.fml.relauncher.Side;

public class SolleTiaPacketRegister {

    // Animal GUI messages
    private static int animalguimessagesstart = 0;

    // Mammal messages
    private static int geneticsmessagesstart = 5;

    public static void registerPackets() {
        // Canine
        SolleTiaPacketHandler.INSTANCE.registerMessage(MessageSendCanineName.MessageSendCanineNameHandler.class, MessageSendCanineName.class, animalguimessagesstart, Side.SERVER);
        // The discriminators come out as 0 for the name, 0 + 3 = 3 for level ups and 5 for
        // genetics. Each must be unique on the channel, and Side.SERVER makes these handlers run
        // on the server.
        SolleTiaPacketHandler.INSTANCE.registerMessage(MessageSendCanineLevelUps.MessageSendCanineLevelUpsHandler.class, MessageSendCanineLevelUps.class, animalguimessagesstart + 3, Side.SERVER);

        // Mammal
        SolleTiaPacketHandler.INSTANCE.registerMessage(MessageSendMammalGenetics.MessageSendMammalGeneticsHandler.class, MessageSendMammalGenetics.class, geneticsmessagesstart, Side.SERVER);
    }
}
