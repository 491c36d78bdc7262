/*
 * Registers a "serverproperties" command with one branch per property type, each taking a target
 * selector and a free-text value. Execution visits every selected player, applies true or false
 * only for the flight property with a self or other message, and returns how many players it
 * handled.
 */
package com.drarorel.flycommod.command;

import com.drarorel.flycommod.command.type.ServerPropertiesType;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Collection;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;

public class CommandServerProperties {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // The requires predicate sits on the root literal, so one check with the value 2 covers
        // every property branch.
        LiteralArgumentBuilder<CommandSource> builder = Commands.func_197057_a("serverproperties")
                .requires(commandSource -> commandSource.func_197034_c(2));

        for (ServerPropertiesType type : ServerPropertiesType.values()) {
            // NOT_SET has an empty name, so it is skipped rather than registered as a blank
            // literal.
            if (type != ServerPropertiesType.NOT_SET) {
                // The greedy string takes the rest of the input, spaces included, as the value.
                builder.then(Commands.func_197056_a("target", EntityArgument.func_197094_d()).then(Commands.func_197057_a(type.getName())
                        .then(Commands.func_197056_a("number or true | false", StringArgumentType.greedyString())
                                .executes(context -> executeServerProperties(context, EntityArgument.func_197090_e(context, "target"), type, StringArgumentType.getString(context, "number or true | false"))))));
            }
        }

        dispatcher.register(builder);
    }

    private static int executeServerProperties(CommandContext<CommandSource> context, Collection<ServerPlayerEntity> players, ServerPropertiesType type, String args) {
        int count = 0;

        for (ServerPlayerEntity player : players) {
            // For any type other than ALLOW_FLIGHT nothing runs, and the command returns 0.
            if (ServerPropertiesType.ALLOW_FLIGHT == type) {
                if (args.equalsIgnoreCase("true")) {
                    player.func_184102_h().func_71245_h(true);
                    // Comparing the player by identity with the source's func_197022_f() picks the
                    // self key; other players get the other key with their func_145748_c_() as its
                    // argument.
                    if (context.getSource().func_197022_f() == player) {
                        context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.fly.success.allowedit.true.self"), true);
                    } else {
                        context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.fly.success.allowedit.true.other", player.func_145748_c_()), true);
                    }
                } else if (args.equalsIgnoreCase("false")) {
                    player.func_184102_h().func_71245_h(false);
                    if (context.getSource().func_197022_f() == player) {
                        context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.fly.success.allowedit.false.self"), true);
                    } else {
                        context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.fly.success.allowedit.false.other", player.func_145748_c_()), true);
                    }
                } else {
                    // Matching ignores case, so "TRUE" works; other text such as "1" sends this
                    // error, yet the player is still counted.
                    context.getSource().func_197021_a(new TranslationTextComponent("drarorel.command.fly.error.allowedit.self"));
                }

                ++count;
            }
        }

        return count;
    }
}
