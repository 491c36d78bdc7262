// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * Unlike Brigadier, which reads input with a StringReader and supports redirects and forks,
     * this stub trims the input, splits it on single spaces and runs the first path that matches.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        CommandContext<S> context = new CommandContext<>(source);
        Command<S> command = find(root, input.trim(), context);
        if (command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return command.run(context);
    }

    /** The command of the first path below parent that the source may use and that takes the whole input. */
    private Command<S> find(ArgumentBuilder<S, ?> parent, String input, CommandContext<S> context) {
        for (ArgumentBuilder<S, ?> node : parent.children.values()) {
            String[] split = node.type != null && node.type.greedy() ? new String[] {input} : input.split(" ", 2);
            Object value = node.type == null ? (split[0].equals(node.name) ? split[0] : null) : node.type.parse(split[0]);
            if (value != null && node.requirement.test(context.getSource())) {
                context.arguments.put(node.name, value);
                Command<S> command = split.length == 1 ? node.command : find(node, split[1], context);
                if (command != null) {
                    return command;
                }
            }
        }
        return null;
    }
}
