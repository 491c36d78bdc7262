// Stand-in for Minecraft's PlayerAbilities: allow-flying and flying.
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75101_c;
    public boolean field_75100_b;
}
