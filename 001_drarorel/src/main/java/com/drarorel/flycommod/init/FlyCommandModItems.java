/*
 * Adds one ItemFlyingStick to the game's item registry when Forge fires the item registration
 * event on the mod event bus.
 */
package com.drarorel.flycommod.init;

import com.drarorel.flycommod.item.ItemFlyingStick;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("flycommand")
public class FlyCommandModItems {
    /**
     * Forge finds this nested class through the annotation and subscribes its static methods, so
     * no manual listener registration is needed.
     */
    @Mod.EventBusSubscriber(modid = "flycommand", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Register {
        @SubscribeEvent
        public static void onRegisterItems(RegistryEvent.Register<Item> event) {
            event.getRegistry().register(new ItemFlyingStick());
        }
    }
}
