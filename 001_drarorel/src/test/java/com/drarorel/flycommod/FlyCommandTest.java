package com.drarorel.flycommod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ForgeHost;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the mod on the stand-in Forge host, as the console does.
 */
class FlyCommandTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private ForgeHost host;

    @BeforeEach
    void start() throws Exception {
        host = new ForgeHost(new PrintStream(printed, true));
    }

    private String run(String line) {
        printed.reset();
        host.run(line);
        return printed.toString().trim();
    }

    private Entity entity(String name) {
        return host.server.entities.stream().filter(entity -> entity.name.equals(name)).findFirst().orElseThrow();
    }

    @Test
    void entityAbilitiesSetsAndClearsEachFlag() {
        Map<String, Predicate<Entity>> flags = Map.of("NoGravity", entity -> entity.noGravity, "setGlowing", entity -> entity.glowing,
                "setInvulnerable", entity -> entity.invulnerable, "setInvisible", entity -> entity.invisible);
        flags.forEach((type, flag) -> {
            assertTrue(run("entityabilities @e " + type + " TRUE").startsWith("4 entities"), type);
            assertTrue(host.server.entities.stream().allMatch(flag), type);
            assertTrue(run("entityabilities Steve " + type + " false").startsWith("Steve "), type);
            assertFalse(flag.test(entity("Steve")), type);
            assertTrue(flag.test(entity("Zombie")), type);
        });
        assertEquals(-74.0F, entity("Steve").field_70143_R);

        assertEquals("Error: Invalid boolean, expected 'true' or 'false' but found 'true now'", run("entityabilities @e NoGravity true now"));
        assertFalse(entity("Steve").noGravity);
        assertEquals("Error: No entity was found", run("entityabilities Nobody NoGravity true"));
    }

    @Test
    void serverPropertiesSetsAllowFlight() {
        assertEquals("[Steve] Flight is now allowed on the server", run("as Steve serverproperties @s AllowFlight true"));
        assertTrue(host.server.allowFlight);
        assertEquals("Flight is no longer allowed on the server for Alex", run("serverproperties Alex AllowFlight false"));
        assertFalse(host.server.allowFlight);
        assertEquals("Error: AllowFlight takes true or false", run("serverproperties @a AllowFlight yes").lines().findFirst().orElseThrow());
        assertEquals("", run("serverproperties @a pvp true"));
        assertFalse(host.server.allowFlight);
    }

    @Test
    void commandsNeedPermissionLevelTwo() {
        assertTrue(run("as Alex entityabilities @e NoGravity true").startsWith("[Alex] Error: Unknown"));
        assertTrue(run("as Alex serverproperties @s AllowFlight true").startsWith("[Alex] Error: Unknown"));
        assertFalse(entity("Zombie").noGravity);
        assertFalse(host.server.allowFlight);
    }

    @Test
    void flyingStickTogglesFlight() {
        PlayerEntity steve = (PlayerEntity) entity("Steve");
        ItemStack stack = steve.func_184586_b(Hand.MAIN_HAND);
        Item stick = stack.func_77973_b();
        assertEquals("flycommand:flying_stick", stick.getRegistryName());
        assertEquals(Rarity.EPIC, stick.func_77613_e(stack));
        assertTrue(stick.func_77636_d(stack));
        List<ITextComponent> tooltip = new ArrayList<>();
        stick.func_77624_a(stack, null, tooltip, null);
        assertEquals("Use to switch flight on or off", tooltip.get(0).getString());

        run("use Steve");
        assertTrue(steve.field_71075_bZ.field_75101_c);
        steve.field_71075_bZ.field_75100_b = true;
        run("use Steve");
        assertFalse(steve.field_71075_bZ.field_75101_c);
        assertFalse(steve.field_71075_bZ.field_75100_b);
        assertEquals(-74.0F, steve.field_70143_R);
    }
}
