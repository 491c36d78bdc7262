/*
 * Declares a boolean mark on entities that ItemFlyingStick sets through a cast, plus reading and
 * sending it.
 */
package com.drarorel.flycommod.invoker;

public interface LivingEntityInvoker {
    void markNoFallDamage(boolean marked);

    void sendMarkNoFallDamageS2CPacket();

    boolean isNoFallDamageMarked();
}
