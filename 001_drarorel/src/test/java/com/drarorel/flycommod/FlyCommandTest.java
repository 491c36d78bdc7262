/*
 * Drives the mod through ForgeHost console lines, checking each printed reply and the entity or
 * server state it changes. Every test gets a new host, and run returns only the output of the line
 * it ran. Covered are entityabilities, serverproperties, both commands being unknown to Alex, and
 * the flying stick's toggle.
 */
package com.drarorel.flycommod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.ForgeHost;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the mod on the stand-in Forge host (Steve, Alex, Zombie, Cow), as its console does.
 */
class FlyCommandTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private ForgeHost host;
    private List<Entity> entities;

    @BeforeEach
    void start() throws Exception {
        host = new ForgeHost(new PrintStream(printed, true));
        entities = host.server.entities;
    }

    /**
     * Resets the buffer before running and trims after, so a reply compares without its newline
     * and an empty string means nothing was printed.
     */
    private String run(String line) {
        printed.reset();
        host.run(line);
        return printed.toString().trim();
    }

    @Test
    void entityAbilitiesSetsAndClearsEachFlag() {
        // Map.of gives no fixed order, so each round sets and checks its flag without relying on
        // earlier rounds.
        Map<String, Predicate<Entity>> flags = Map.of("NoGravity", entity -> entity.noGravity, "setGlowing", entity -> entity.glowing,
                "setInvulnerable", entity -> entity.invulnerable, "setInvisible", entity -> entity.invisible);
        flags.forEach((type, flag) -> {
            // Upper-case TRUE still parses, and @e must reach all 4 entities.
            assertTrue(run("entityabilities @e " + type + " TRUE").startsWith("4 entities"), type);
            assertTrue(entities.stream().allMatch(flag), type);
            assertTrue(run("entityabilities Steve " + type + " false").startsWith("Steve "), type);
            assertFalse(flag.test(entities.get(0)), type);
            // Only index 2 is checked as untouched after naming Steve, whom the test expects at
            // index 0.
            assertTrue(flag.test(entities.get(2)), type);
        });
        assertEquals(-74.0F, entities.get(0).field_70143_R);
        // Trailing words make the whole argument fail, so Steve's NoGravity, cleared in its round,
        // stays false.
        assertEquals("Error: Invalid boolean, expected 'true' or 'false' but found 'true now'", run("entityabilities @e NoGravity true now"));
        assertFalse(entities.get(0).noGravity);
    }

    @Test
    void serverPropertiesSetsAllowFlight() {
        assertEquals("[Steve] Flight allowed", run("as Steve serverproperties @s AllowFlight true"));
        assertTrue(host.server.allowFlight);
        assertEquals("Flight not allowed for Alex", run("serverproperties Alex AllowFlight false"));
        assertTrue(run("serverproperties @a AllowFlight yes").startsWith("Error: AllowFlight takes true or false"));
        // An unknown property prints nothing and leaves the false set just above in place.
        assertEquals("", run("serverproperties @a pvp true"));
        assertFalse(host.server.allowFlight);
    }

    @Test
    void commandsNeedPermissionLevelTwo() {
        assertTrue(run("as Alex entityabilities @e NoGravity true").startsWith("[Alex] Error: Unknown"));
        assertTrue(run("as Alex serverproperties @s AllowFlight true").startsWith("[Alex] Error: Unknown"));
        assertFalse(entities.get(2).noGravity || host.server.allowFlight);
    }

    @Test
    void flyingStickTogglesFlight() {
        assertTrue(run("list").contains("holds Flying Stick (EPIC, glint=true): [Use to switch flight on or off]"));
        PlayerAbilities abilities = ((PlayerEntity) entities.get(0)).field_71075_bZ;
        run("use Steve");
        assertTrue(abilities.field_75101_c);
        abilities.field_75100_b = true;
        run("use Steve");
        assertFalse(abilities.field_75101_c || abilities.field_75100_b);
        // The off toggle leaves field_70143_R at -74.0, the same value the entity test expects.
        assertEquals(-74.0F, entities.get(0).field_70143_R);
    }
}
