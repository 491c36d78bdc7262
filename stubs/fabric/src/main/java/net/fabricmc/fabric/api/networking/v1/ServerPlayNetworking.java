// Stand-in for Fabric API's ServerPlayNetworking, delivering in memory.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        // Delivered straight to the client, where Fabric API sends a packet.
        ClientPlayNetworking.receive(player.client, channel, buf);
    }

    /** From the player's client. */
    public static void receive(class_3222 player, class_2960 channel, class_2540 buf) {
        System.out.println("C2S " + channel);
        if (RECEIVERS.containsKey(channel)) {
            // Null handler and sender here; Fabric API passes both.
            RECEIVERS.get(channel).receive(player.server, player, null, buf, null);
        }
    }

    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
