// Stand-in for Minecraft's EntityArgument: the selectors @e, @a, @p, @s and player names, over the server's entities.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument func_197093_b() {
        return new EntityArgument();
    }

    public static EntityArgument func_197094_d() {
        return new EntityArgument();
    }

    @Override
    public String parse(String text) {
        return !text.startsWith("@") || List.of("@e", "@a", "@p", "@s").contains(text) ? text : null;
    }

    public static Collection<? extends Entity> func_197097_b(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        List<Entity> entities = select(context.getSource(), context.getArgument(name, String.class));
        if (entities.isEmpty()) {
            throw new CommandSyntaxException("No entity was found");
        }
        return entities;
    }

    public static Collection<ServerPlayerEntity> func_197090_e(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        List<ServerPlayerEntity> players = select(context.getSource(), context.getArgument(name, String.class)).stream()
                .filter(ServerPlayerEntity.class::isInstance).map(ServerPlayerEntity.class::cast).collect(Collectors.toList());
        if (players.isEmpty()) {
            throw new CommandSyntaxException("No player was found");
        }
        return players;
    }

    private static List<Entity> select(CommandSource source, String selector) {
        Entity self = source.func_197022_f();
        List<Entity> players = source.server.entities.stream().filter(ServerPlayerEntity.class::isInstance).collect(Collectors.toList());
        switch (selector) {
            case "@e":
                return source.server.entities;
            case "@a":
                return players;
            case "@s":
                return self == null ? List.of() : List.of(self);
            case "@p":
                return self instanceof ServerPlayerEntity ? List.of(self) : players.subList(0, Math.min(1, players.size()));
            default:
                return players.stream().filter(player -> player.name.equals(selector)).collect(Collectors.toList());
        }
    }
}
