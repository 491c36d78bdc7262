/*
 * Holds the two channel identifiers in the "flycommand" namespace: one for the server-to-client
 * mark packet and one for the client's sync request.
 */
package com.drarorel.flycommod.network;

import net.minecraft.class_2960;

public class NetworkManager {
    public static final class_2960 MARK_NO_FALL_DAMAGE_S2C_PACKET_ID = new class_2960("flycommand", "mark_no_fall_damage_s2c_packet");
    public static final class_2960 REQUEST_SYNC_NO_FALL_DAMAGE_MARKED_PACKET_ID = new class_2960("flycommand", "request_sync_no_fall_damage_marked_packet");
}
