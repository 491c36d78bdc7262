// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class MinecraftServer {
    /**
     * Minecraft keeps its entities in each world, not in one server list.
     */
    public final List<Entity> entities = new ArrayList<>();
    public boolean allowFlight;

    public void func_71245_h(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }
}
