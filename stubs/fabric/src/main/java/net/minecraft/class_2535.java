// Stand-in for Minecraft's ClientConnection, in memory.
package net.minecraft;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class class_2535 {
    private final class_3222 player;

    public class_2535(class_3222 player) {
        this.player = player;
    }

    public void method_10743(class_2817 packet) {
        // Delivered directly, not over a network.
        ServerPlayNetworking.receive(player, packet.channel(), packet.data());
    }
}
