// Stand-in for Minecraft's TranslatableText; the host shows no tooltips.
package net.minecraft;

public class class_2588 implements class_2561 {
    public class_2588(String key) {
    }
}
