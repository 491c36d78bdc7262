/*
 * Builds the entityabilities command and runs it. register walks every EntityAbilitiesType except
 * NOT_SET and adds a path of target selector, then the type's name as a literal, then a greedy
 * string, all under one root literal. When a path runs, executeEntityAbilities receives the
 * resolved entities, the captured type and the raw text. It sets or clears the matching entity
 * flag only when the text is true or false in any case, reports to the source, and returns the
 * entity count.
 */
package com.drarorel.flycommod.command;

import com.drarorel.flycommod.command.type.EntityAbilitiesType;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Collection;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.TranslationTextComponent;

public class CommandEntityAbilities {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // The requires check (func_197034_c with level 2) sits on the root, so it gates every
        // branch added below.
        LiteralArgumentBuilder<CommandSource> builder = Commands.func_197057_a("entityabilities").requires((commandSource) -> commandSource.func_197034_c(2));

        // Each loop iteration's type is captured by its own executes lambda, so a call knows which
        // flag to change without reading the literal back.
        for (EntityAbilitiesType type : EntityAbilitiesType.values()) {
            if (type != EntityAbilitiesType.NOT_SET) {
                // Each pass adds a new target node; Brigadier merges same-named children when the
                // tree is built, so all type literals share one target. greedyString takes the
                // rest of the line, so input such as true now reaches the method whole and fails
                // the true/false test.
                builder.then(Commands.func_197056_a("target", EntityArgument.func_197093_b()).then(Commands.func_197057_a(type.getName()).then(Commands.func_197056_a("true|false", StringArgumentType.greedyString()).executes((commandContext) -> {
                    return executeEntityAbilities(commandContext, EntityArgument.func_197097_b(commandContext, "target"), type, StringArgumentType.getString(commandContext, "true|false"));
                }))));
            }
        }

        dispatcher.register(builder);
    }

    /**
     * Messages go through context.getSource(). args is compared with equalsIgnoreCase, so TRUE and
     * False are both accepted.
     */
    private static int executeEntityAbilities(CommandContext<CommandSource> context, Collection<? extends Entity> entities, EntityAbilitiesType type, String args) {
        // The four type blocks are separate ifs, but at most one can match the given type, so at
        // most one runs per call.
        if (EntityAbilitiesType.NOGRAVITY == type) {
            if (args.equalsIgnoreCase("true")) {
                // All entities are changed first, then a single message sums them up.
                for (Entity entity : entities) {
                    entity.func_189654_d(true);
                }

                // With one entity the message names it via func_145748_c_ on the only element.
                // With more, it reports the count, e.g. five zombies give the multiple key with 5.
                // An empty collection sends nothing.
                if (entities.size() == 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.nogravity.true.single", entities.iterator().next().func_145748_c_()), true);
                } else if (entities.size() > 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.nogravity.true.multiple", entities.size()), true);
                }
            } else if (args.equalsIgnoreCase("false")) {
                for (Entity entity : entities) {
                    entity.func_189654_d(false);
                    // negative fall distance so the entity takes no fall damage when it lands
                    entity.field_70143_R = 0.0F - ((float) entity.func_226278_cu_() + 10.0F);
                }

                if (entities.size() == 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.nogravity.false.single", entities.iterator().next().func_145748_c_()), true);
                } else if (entities.size() > 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.nogravity.false.multiple", entities.size()), true);
                }
            } else {
                // Any other text, e.g. yes or true with trailing words, changes nothing and sends
                // parsing.bool.invalid with the text through func_197021_a.
                context.getSource().func_197021_a(new TranslationTextComponent("parsing.bool.invalid", args));
            }
        }

        // Same true/false/invalid pattern, using func_184195_f and the setglowing keys.
        if (EntityAbilitiesType.GLOWING == type) {
            if (args.equalsIgnoreCase("true")) {
                for (Entity entity : entities) {
                    entity.func_184195_f(true);
                }

                if (entities.size() == 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.setglowing.true.single", entities.iterator().next().func_145748_c_()), true);
                } else if (entities.size() > 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.setglowing.true.multiple", entities.size()), true);
                }
            } else if (args.equalsIgnoreCase("false")) {
                for (Entity entity : entities) {
                    entity.func_184195_f(false);
                }

                if (entities.size() == 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.setglowing.false.single", entities.iterator().next().func_145748_c_()), true);
                } else if (entities.size() > 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.setglowing.false.multiple", entities.size()), true);
                }
            } else {
                context.getSource().func_197021_a(new TranslationTextComponent("parsing.bool.invalid", args));
            }
        }

        // Same pattern with func_184224_h and the setinvulnerable keys.
        if (EntityAbilitiesType.INVULNERABLE == type) {
            if (args.equalsIgnoreCase("true")) {
                for (Entity entity : entities) {
                    entity.func_184224_h(true);
                }

                if (entities.size() == 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.setinvulnerable.true.single", entities.iterator().next().func_145748_c_()), true);
                } else if (entities.size() > 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.setinvulnerable.true.multiple", entities.size()), true);
                }
            } else if (args.equalsIgnoreCase("false")) {
                for (Entity entity : entities) {
                    entity.func_184224_h(false);
                }

                if (entities.size() == 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.setinvulnerable.false.single", entities.iterator().next().func_145748_c_()), true);
                } else if (entities.size() > 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.setinvulnerable.false.multiple", entities.size()), true);
                }
            } else {
                context.getSource().func_197021_a(new TranslationTextComponent("parsing.bool.invalid", args));
            }
        }

        // Same pattern with func_82142_c and the invisible keys.
        if (EntityAbilitiesType.INVISIBLE == type) {
            if (args.equalsIgnoreCase("true")) {
                for (Entity entity : entities) {
                    entity.func_82142_c(true);
                }

                if (entities.size() == 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.invisible.true.single", entities.iterator().next().func_145748_c_()), true);
                } else if (entities.size() > 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.invisible.true.multiple", entities.size()), true);
                }
            } else if (args.equalsIgnoreCase("false")) {
                for (Entity entity : entities) {
                    entity.func_82142_c(false);
                }

                if (entities.size() == 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.invisible.false.single", entities.iterator().next().func_145748_c_()), true);
                } else if (entities.size() > 1) {
                    context.getSource().func_197030_a(new TranslationTextComponent("drarorel.command.entityabilities.success.invisible.false.multiple", entities.size()), true);
                }
            } else {
                context.getSource().func_197021_a(new TranslationTextComponent("parsing.bool.invalid", args));
            }
        }

        // The result is the matched-entity count in every case, including when the text was
        // rejected; an empty selection yields 0.
        return entities.size();
    }
}
