// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
    public float health = 20.0F;
    public boolean onGround = true;

    public boolean method_24828() {
        return onGround;
    }

    /** Deals (fallDistance - 3) * damageMultiplier damage, rounded up. */
    public boolean handleFallDamage(float fallDistance, float damageMultiplier) {
        // No jump-boost reduction here, unlike Minecraft.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage <= 0) {
            return false;
        }
        health -= damage;
        return true;
    }
}
