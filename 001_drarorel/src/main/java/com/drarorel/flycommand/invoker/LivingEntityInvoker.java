/*
 * Declares a boolean mark flag that implementing types can set and read back.
 */
package com.drarorel.flycommand.invoker;

public interface LivingEntityInvoker {
    void mark(boolean marked);

    boolean isMarked();
}
