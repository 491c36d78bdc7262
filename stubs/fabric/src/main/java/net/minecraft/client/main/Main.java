// Stand-in for the game in single player: runs the entrypoints, then console lines.
package net.minecraft.client.main;

import com.google.gson.JsonElement;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.HostClassLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1656;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2535;
import net.minecraft.class_2678;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public class Main {
    private static boolean initialized;
    public final class_310 client = new class_310();
    public final class_3222 player = new class_3222(new MinecraftServer(), client);
    private final class_634 handler = new class_634(client, new class_2535(player));

    /** The first game runs the "main", then the "client" entrypoints. */
    public Main() throws Exception {
        for (String side : initialized ? new String[0] : new String[] {"main", "client"}) {
            for (JsonElement entrypoint : HostClassLoader.mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                // Entries are read only as class names; Fabric Loader also accepts objects naming
                // an adapter and value.
                Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                if (initializer instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) initializer).onInitializeClient();
                }
            }
        }
        initialized = true;
        player.mainHand = new class_1799(class_2378.field_11142.entries.values().iterator().next());
        client.field_1724 = new class_746();
    }

    public static void main(String[] args) throws Exception {
        Main game = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                game.run(line.trim().split(" +"));
            } catch (RuntimeException e) {
                System.out.println(e);
            }
        }
    }

    public void run(String... words) {
        class_1656 abilities = player.method_31549();
        switch (words[0]) {
            case "use" -> player.method_5998(class_1268.field_5808).method_7909().method_7836(null, player, class_1268.field_5808);
            case "air" -> player.onGround = false;
            case "land" -> {
                player.onGround = true;
                // Driven by a console line with multiplier 1.0; Minecraft calls it on landing with
                // the block's multiplier.
                player.handleFallDamage(Float.parseFloat(words[1]), 1.0F);
            }
            case "join" -> handler.onGameJoin(new class_2678());
            case "list" -> System.out.printf("allowFlying=%s flying=%s flySpeed=%s walkSpeed=%s health=%s onGround=%s%n", abilities.field_7478,
                    abilities.field_7479, abilities.method_7252(), abilities.method_7253(), player.health, player.onGround);
            default -> System.out.println("Lines: use | air | land <blocks> | join | list");
        }
    }
}
