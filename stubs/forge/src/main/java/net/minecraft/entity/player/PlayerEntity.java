// Stand-in for Minecraft's PlayerEntity: abilities and the held item.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends Entity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final ItemStack held;

    public PlayerEntity(String name, double y, ItemStack held) {
        super(name, y);
        this.held = held;
    }

    /**
     * Ignores the hand and gives the same single stack for either one.
     */
    public ItemStack func_184586_b(Hand hand) {
        return held;
    }
}
