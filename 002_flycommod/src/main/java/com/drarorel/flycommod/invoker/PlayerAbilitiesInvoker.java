/*
 * Speed setters that a mixin adds to another class. Callers reach them by casting instances to
 * this type.
 */
package com.drarorel.flycommod.invoker;

public interface PlayerAbilitiesInvoker {
    void setFlySpeed(float speed);

    void setWalkSpeed(float speed);
}
