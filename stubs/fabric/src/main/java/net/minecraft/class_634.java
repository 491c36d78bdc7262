// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    private final class_2535 field_3689;
    private final class_310 field_3690;

    public class_634(class_310 client, class_2535 connection) {
        this.field_3690 = client;
        this.field_3689 = connection;
    }

    /**
     * Empty, unlike Minecraft's join handling.
     */
    public void onGameJoin(class_2678 packet) {
    }
}
