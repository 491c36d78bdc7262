// Stand-in for Brigadier's ArgumentBuilder and command node; same-named children merge.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Unlike Brigadier, where build() turns a builder into a CommandNode, this stub's builder is
 * itself the node that the dispatcher walks.
 */
@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final String name;
    /** Null for a literal. */
    public final ArgumentType<?> type;
    public final Map<String, ArgumentBuilder<S, ?>> children = new LinkedHashMap<>();
    public Predicate<S> requirement = source -> true;
    public Command<S> command;

    ArgumentBuilder(String name, ArgumentType<?> type) {
        this.name = name;
        this.type = type;
    }

    public T then(ArgumentBuilder<S, ?> child) {
        ArgumentBuilder<S, ?> same = children.putIfAbsent(child.name, child);
        if (same != null) {
            if (child.command != null) {
                same.command = child.command;
            }
            child.children.values().forEach(same::then);
        }
        return (T) this;
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return (T) this;
    }

    public T executes(Command<S> command) {
        this.command = command;
        return (T) this;
    }
}
