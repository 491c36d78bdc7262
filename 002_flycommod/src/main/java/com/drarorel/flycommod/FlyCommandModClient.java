/*
 * The client entrypoint: marks the client's player with the no-fall-damage mark the server sends.
 */
package com.drarorel.flycommod;

import com.drarorel.flycommod.invoker.LivingEntityInvoker;
import com.drarorel.flycommod.network.NetworkManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class FlyCommandModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(NetworkManager.MARK_NO_FALL_DAMAGE_S2C_PACKET_ID, (client, handler, buf, responseSender) -> {
            // Read in the networking callback, before execute, as the one boolean the server
            // writes.
            boolean marked = buf.readBoolean();
            // The client player is not a class_3222, so markNoFallDamage here only sets the flag
            // and sends nothing back.
            client.execute(() -> ((LivingEntityInvoker) client.field_1724).markNoFallDamage(marked));
        });
    }
}
