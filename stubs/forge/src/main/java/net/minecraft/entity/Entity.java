// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.text.ITextComponent;

public class Entity {
    public final String name;
    private final double y;
    public boolean noGravity;
    public boolean glowing;
    public boolean invulnerable;
    public boolean invisible;
    public float field_70143_R;

    /**
     * Minecraft's constructor takes an entity type and a world; this stub takes a name and a
     * height.
     */
    public Entity(String name, double y) {
        this.name = name;
        this.y = y;
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void func_184195_f(boolean glowing) {
        this.glowing = glowing;
    }

    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    public double func_226278_cu_() {
        return y;
    }

    public ITextComponent func_145748_c_() {
        return () -> name;
    }
}
