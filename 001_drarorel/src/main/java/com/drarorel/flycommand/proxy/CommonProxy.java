package com.drarorel.flycommand.proxy;

import net.minecraft.item.Item;

/**
 * Fly Command CommonProxy class
 */
public class CommonProxy {

    /**
     * Empty on the common side; only a client proxy override would register renderers.
     */
    public void registerItemRenderer(Item item, int meta, String id) {

    }
}
