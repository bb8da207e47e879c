/*
 * Holds the single SimpleNetworkWrapper channel, named "solletia", on which registerPackets
 * registers the three messages.
 */
package com.solletia.solletia.util.messages;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class SolleTiaPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("solletia");
}
