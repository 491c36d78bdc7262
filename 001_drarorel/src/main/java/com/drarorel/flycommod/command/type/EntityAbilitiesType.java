/*
 * Lists entity ability choices, each bound to a fixed string that getName returns unchanged.
 */
package com.drarorel.flycommod.command.type;

public enum EntityAbilitiesType {
    /**
     * Its string is empty, unlike the other four constants.
     */
    NOT_SET(""),
    NOGRAVITY("NoGravity"),
    GLOWING("setGlowing"),
    INVULNERABLE("setInvulnerable"),
    INVISIBLE("setInvisible");
    private final String name;

    EntityAbilitiesType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
