// Stand-in for Forge's RegisterCommandsEvent.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;

/**
 * Not an Event subclass here, unlike Forge's.
 */
public class RegisterCommandsEvent {
    private final CommandDispatcher<CommandSource> dispatcher;

    public RegisterCommandsEvent(CommandDispatcher<CommandSource> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CommandDispatcher<CommandSource> getDispatcher() {
        return dispatcher;
    }
}
