/*
 * The main entrypoint: registers the flying stick, and answers a client's request for its
 * player's no-fall-damage mark.
 */
package com.drarorel.flycommod;

import com.drarorel.flycommod.invoker.LivingEntityInvoker;
import com.drarorel.flycommod.item.ItemFlyingStick;
import com.drarorel.flycommod.network.NetworkManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class FlyCommandMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // Registers a single stick instance as flycommand:flying_stick, the id from which its
        // translation key item.flycommand.flying_stick is built.
        class_2378.method_10230(class_2378.field_11142, new class_2960("flycommand", "flying_stick"), new ItemFlyingStick());
        // A sync request carries no data; execute moves the work to the server thread, which
        // resends that player's current mark through the mixin.
        ServerPlayNetworking.registerGlobalReceiver(NetworkManager.REQUEST_SYNC_NO_FALL_DAMAGE_MARKED_PACKET_ID, (server, player, handler, buf, responseSender) ->
                server.execute(() -> ((LivingEntityInvoker) player).sendMarkNoFallDamageS2CPacket()));
    }
}
