/*
 * Mixin merges this class into class_1656, so its instances implement PlayerAbilitiesInvoker and
 * each setter writes one private float field directly.
 */
package com.drarorel.flycommod.mixin;

import com.drarorel.flycommod.invoker.PlayerAbilitiesInvoker;

import net.minecraft.class_1656;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1656.class)
public class PlayerAbilitiesMixin implements PlayerAbilitiesInvoker {
    /**
     * Shadow binds this name to the target's existing field rather than adding a new one.
     */
    @Shadow
    private float field_7481;
    @Shadow
    private float field_7482;

    @Override
    public void setFlySpeed(float speed) {
        this.field_7481 = speed;
    }

    @Override
    public void setWalkSpeed(float speed) {
        this.field_7482 = speed;
    }
}
