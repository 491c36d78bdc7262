// Stand-in for Minecraft's EntityArgument: @e, @a, @p, @s and player names.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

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
        // Accepts any text that does not start with @, plus four bare selectors; Minecraft's
        // parser also reads @r, bracketed filters and UUIDs.
        return !text.startsWith("@") || List.of("@e", "@a", "@p", "@s").contains(text) ? text : null;
    }

    public static Collection<? extends Entity> func_197097_b(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return select(context, name, Entity.class, "No entity was found");
    }

    public static Collection<ServerPlayerEntity> func_197090_e(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return select(context, name, ServerPlayerEntity.class, "No player was found");
    }

    private static <T extends Entity> List<T> select(CommandContext<CommandSource> context, String name, Class<T> type, String error) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        Entity self = context.getSource().func_197022_f();
        List<Entity> entities = context.getSource().server.entities;
        Stream<Entity> players = entities.stream().filter(ServerPlayerEntity.class::isInstance);
        Stream<Entity> selected = switch (selector) {
            case "@e" -> entities.stream();
            case "@a" -> players;
            case "@s" -> Stream.ofNullable(self);
            // Takes the source itself, or else the first listed player, not the nearest player by
            // distance as Minecraft does.
            case "@p" -> self instanceof ServerPlayerEntity ? Stream.of(self) : players.limit(1);
            default -> players.filter(player -> player.name.equals(selector));
        };
        List<T> found = selected.filter(type::isInstance).map(type::cast).toList();
        if (found.isEmpty()) {
            throw new CommandSyntaxException(error);
        }
        return found;
    }
}
