// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /** Returns null when the text is no value of this type. */
    T parse(String text);

    default boolean greedy() {
        return false;
    }
}
