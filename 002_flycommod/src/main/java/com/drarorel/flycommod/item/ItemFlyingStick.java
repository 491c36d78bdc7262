/*
 * Defines a single-stack item whose use toggles field_7478 on the user's method_31549() object.
 * Turning it off also clears field_7479 and sets the LivingEntityInvoker mark. The item also adds
 * a tooltip line built from its key plus ".desc", reports rarity field_8904 and returns true from
 * method_7886.
 */
package com.drarorel.flycommod.item;

import com.drarorel.flycommod.invoker.LivingEntityInvoker;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

import org.jetbrains.annotations.Nullable;

public class ItemFlyingStick extends class_1792 {
    public ItemFlyingStick() {
        super(new class_1792.class_1793().method_7892(class_1761.field_7930).method_7889(1));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The ".desc" line is added before the superclass call, so it comes ahead of any lines the
        // superclass adds.
        tooltip.add(new class_2588(this.method_7876() + ".desc"));
        super.method_7851(stack, world, tooltip, context);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerIn, class_1268 handIn) {
        // Each use flips the state, and method_7355 runs after every change in either branch.
        if (!playerIn.method_31549().field_7478) {
            playerIn.method_31549().field_7478 = true;
            playerIn.method_7355();
        } else {
            // The mark is the inverse of method_24828(): for example, switching off while
            // method_24828() is false sets the mark to true.
            playerIn.method_31549().field_7478 = false;
            playerIn.method_31549().field_7479 = false;
            playerIn.method_7355();
            ((LivingEntityInvoker) playerIn).markNoFallDamage(!playerIn.method_24828());
        }

        // Both branches return success with the stack held in the hand that was used.
        return class_1271.method_22427(playerIn.method_5998(handIn));
    }

    public class_1814 method_7862(class_1799 stack) {
        return class_1814.field_8904;
    }

    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
