// Stand-in for Minecraft's CommandSource: who runs a command, at what level, printing its messages.
package net.minecraft.command;

import java.io.PrintStream;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class CommandSource {
    public final MinecraftServer server;
    private final Entity entity;
    private final int level;
    private final PrintStream out;

    public CommandSource(MinecraftServer server, Entity entity, int level, PrintStream out) {
        this.server = server;
        this.entity = entity;
        this.level = level;
        this.out = out;
    }

    public boolean func_197034_c(int level) {
        return this.level >= level;
    }

    public Entity func_197022_f() {
        return entity;
    }

    /**
     * Prints to the stream behind a bracketed entity name and ignores allowLogging, which in
     * Minecraft also reports the message to operators.
     */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        out.println((entity == null ? "" : "[" + entity.name + "] ") + message.getString());
    }

    public void func_197021_a(ITextComponent message) {
        func_197030_a(() -> "Error: " + message.getString(), false);
    }
}
