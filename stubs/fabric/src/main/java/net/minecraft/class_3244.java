// Stand-in for Minecraft's ServerPlayNetworkHandler; receivers get none here.
package net.minecraft;

public class class_3244 {
}
