/*
 * Subscribes to Forge's command registration event and hands its dispatcher to the two command
 * classes, each of which adds its own command tree.
 */
package com.drarorel.flycommod;

import com.drarorel.flycommod.command.CommandEntityAbilities;
import com.drarorel.flycommod.command.CommandServerProperties;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("flycommand")
@Mod.EventBusSubscriber
public class Main {
    /**
     * Holds the same id string as the Mod annotation above.
     */
    public static final String MOD_ID = "flycommand";

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandServerProperties.register(event.getDispatcher());
        CommandEntityAbilities.register(event.getDispatcher());
    }
}
