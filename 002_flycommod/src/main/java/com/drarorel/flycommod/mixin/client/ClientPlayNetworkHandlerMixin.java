/*
 * Client-side mixin on class_634 that, at the end of its onGameJoin handler, sends an
 * empty-payload packet on the REQUEST_SYNC_NO_FALL_DAMAGE_MARKED_PACKET_ID channel through the
 * shadowed connection field. The request is sent only when field_1724 on the shadowed class_310 is
 * non-null.
 */
package com.drarorel.flycommod.mixin.client;

import com.drarorel.flycommod.network.NetworkManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2535;
import net.minecraft.class_2678;
import net.minecraft.class_2817;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {
    @Shadow
    @Final
    private class_2535 field_3689;

    @Shadow
    @Final
    private class_310 field_3690;

    /**
     * TAIL places the injection before the handler's final return, so it runs after the original
     * join handling.
     */
    @Inject(method = "onGameJoin", at = @At("TAIL"))
    private void onGameJoin(class_2678 packet, CallbackInfo ci) {
        if (this.field_3690.field_1724 != null) {
            this.field_3689.method_10743(new class_2817(NetworkManager.REQUEST_SYNC_NO_FALL_DAMAGE_MARKED_PACKET_ID, PacketByteBufs.empty()));
        }
    }
}
