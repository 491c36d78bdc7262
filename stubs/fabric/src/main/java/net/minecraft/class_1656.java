// Stand-in for Minecraft's PlayerAbilities.
package net.minecraft;

public class class_1656 {
    public boolean field_7478;
    public boolean field_7479;
    private float field_7481 = 0.05F;
    private float field_7482 = 0.1F;

    public float method_7252() {
        return field_7481;
    }

    public float method_7253() {
        return field_7482;
    }
}
