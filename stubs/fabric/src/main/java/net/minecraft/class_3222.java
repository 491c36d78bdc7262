// Stand-in for Minecraft's ServerPlayerEntity, joined to its client.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer server;
    public final class_310 client;

    public class_3222(MinecraftServer server, class_310 client) {
        this.server = server;
        this.client = client;
    }

    @Override
    public void method_7355() {
        System.out.println("S2C player abilities");
        // Only two flags copied; Minecraft's packet carries all abilities.
        class_1656 clientAbilities = client.field_1724.method_31549();
        clientAbilities.field_7478 = method_31549().field_7478;
        clientAbilities.field_7479 = method_31549().field_7479;
    }
}
