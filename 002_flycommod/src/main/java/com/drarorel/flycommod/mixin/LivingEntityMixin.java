/*
 * Gives every living entity a one-shot no-fall-damage mark and keeps a server player's client copy
 * in step. Setting the mark on a class_3222 sends it as one boolean that FlyCommandModClient
 * reads, and a sync request resends it the same way. The head injection into handleFallDamage
 * cancels one fall while the mark is set, clearing it first.
 */
package com.drarorel.flycommod.mixin;

import com.drarorel.flycommod.invoker.LivingEntityInvoker;
import com.drarorel.flycommod.network.NetworkManager;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1309;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin implements LivingEntityInvoker {
    /**
     * While set, the next landing deals no fall damage and clears it.
     */
    @Unique
    private boolean noFallDamageMarked;

    @Override
    public void markNoFallDamage(boolean marked) {
        this.noFallDamageMarked = marked;
        // A server player's client keeps the same mark.
        if ((Object) this instanceof class_3222) {
            sendMarkNoFallDamageS2CPacket();
        }
    }

    @Override
    public void sendMarkNoFallDamageS2CPacket() {
        class_2540 buf = PacketByteBufs.create();
        buf.writeBoolean(this.noFallDamageMarked);
        // Only valid on a class_3222; markNoFallDamage checks that first.
        ServerPlayNetworking.send((class_3222) (Object) this, NetworkManager.MARK_NO_FALL_DAMAGE_S2C_PACKET_ID, buf);
    }

    @Override
    public boolean isNoFallDamageMarked() {
        return this.noFallDamageMarked;
    }

    @Inject(method = "handleFallDamage", at = @At("HEAD"), cancellable = true)
    private void handleFallDamage(CallbackInfoReturnable<Boolean> cir) {
        if (this.noFallDamageMarked) {
            markNoFallDamage(false);
            // Returning false skips the rest of handleFallDamage: a 10-block fall that would cost
            // 7 health costs none.
            cir.setReturnValue(false);
        }
    }
}
