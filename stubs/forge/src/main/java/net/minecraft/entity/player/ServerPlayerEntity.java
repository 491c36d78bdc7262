// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class ServerPlayerEntity extends PlayerEntity {
    /**
     * Fixed here; Minecraft reads it from the server's operators.
     */
    public final int permissionLevel;
    private final MinecraftServer server;

    public ServerPlayerEntity(MinecraftServer server, String name, double y, int permissionLevel, ItemStack held) {
        super(name, y, held);
        this.server = server;
        this.permissionLevel = permissionLevel;
    }

    public MinecraftServer func_184102_h() {
        return server;
    }
}
