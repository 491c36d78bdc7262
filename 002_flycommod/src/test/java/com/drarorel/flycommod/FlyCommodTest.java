/*
 * Drives the Fabric mod through Main's console words with its mixins applied, checking the server
 * player, the client player and their abilities. Each test builds a new Main and keeps the server
 * player's abilities and both players cast to LivingEntityInvoker, so the mark can be set and read
 * directly.
 */
package com.drarorel.flycommod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarorel.flycommod.invoker.LivingEntityInvoker;
import com.drarorel.flycommod.invoker.PlayerAbilitiesInvoker;

import net.minecraft.class_1656;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the mod on the stand-in Fabric host, mixins applied, as its console does.
 */
class FlyCommodTest {
    private Main game;
    private class_1656 abilities;
    private LivingEntityInvoker player;
    private LivingEntityInvoker clientPlayer;

    @BeforeEach
    void start() throws Exception {
        game = new Main();
        abilities = game.player.method_31549();
        player = (LivingEntityInvoker) game.player;
        clientPlayer = (LivingEntityInvoker) game.client.field_1724;
    }

    @Test
    void flyingStickTogglesFlightAndMarksOnlyInTheAir() {
        assertEquals("item.flycommand.flying_stick", game.player.mainHand.method_7909().method_7876());
        game.run("use");
        assertTrue(abilities.field_7478 && game.client.field_1724.method_31549().field_7478);
        abilities.field_7479 = true;
        game.run("use");
        assertFalse(abilities.field_7478 || abilities.field_7479 || game.client.field_1724.method_31549().field_7478);
        assertFalse(player.isNoFallDamageMarked());
        // Turn flight on, leave the ground, then turn it off: only this off-in-the-air use should
        // mark both players.
        game.run("use");
        game.run("air");
        game.run("use");
        assertTrue(player.isNoFallDamageMarked() && clientPlayer.isNoFallDamageMarked());
    }

    @Test
    void markedLandingDealsNoDamageOnce() {
        player.markNoFallDamage(true);
        // Unmarked, 10 blocks would cost ceil((10 - 3) * 1.0) = 7 health; the mark cancels it and
        // is cleared on both sides.
        game.run("land", "10");
        assertEquals(20.0F, game.player.health);
        assertFalse(player.isNoFallDamageMarked() || clientPlayer.isNoFallDamageMarked());
        game.run("land", "10");
        // Mark spent, the same fall deals 7: 20 - 7 = 13.
        assertEquals(13.0F, game.player.health);
    }

    @Test
    void joiningClientAsksForTheMark() {
        player.markNoFallDamage(true);
        // The client player's mark stays local, so only the join request can set it true again.
        clientPlayer.markNoFallDamage(false);
        game.run("join");
        assertTrue(clientPlayer.isNoFallDamageMarked());
    }

    @Test
    void speedSettersChangeAbilities() {
        ((PlayerAbilitiesInvoker) abilities).setFlySpeed(0.2F);
        ((PlayerAbilitiesInvoker) abilities).setWalkSpeed(0.3F);
        assertEquals(0.2F, abilities.method_7252());
        assertEquals(0.3F, abilities.method_7253());
    }
}
