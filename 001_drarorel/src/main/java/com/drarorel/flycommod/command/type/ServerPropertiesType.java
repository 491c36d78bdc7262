/*
 * Lists the property subcommands, each carrying the literal word the command registers for it.
 */
package com.drarorel.flycommod.command.type;

public enum ServerPropertiesType {
    NOT_SET(""),
    ALLOW_FLIGHT("AllowFlight"),
    MAX_BUILD_HEIGHT("MaxBuildHeight"),
    MAX_PLAYERS("MaxPlayers"),
    MOTD("motd"),
    PVP("pvp"),
    SPAWN_ANIMALS("Spawn_Animals"),
    SPAWN_MONSTERS("Spawn_Monsters"),
    SPAWN_NPCS("Spawn_NPCs");

    /**
     * Used verbatim, case and underscores included, as the command literal.
     */
    private final String name;

    ServerPropertiesType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
