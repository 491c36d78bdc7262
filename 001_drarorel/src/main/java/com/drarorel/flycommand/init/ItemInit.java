/*
 * Keeps a shared list of items and one FlyingStick built under the name "flying_stick". ITEMS is
 * declared first, so it already exists while FLYINGSTICK is being constructed, because static
 * fields initialize in textual order.
 */
package com.drarorel.flycommand.init;

import com.drarorel.flycommand.objects.tools.FlyingStick;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/**
 * Fly Command registers items
 */
public class ItemInit {
    public static final List<Item> ITEMS = new ArrayList<>();
    public static final Item FLYINGSTICK = new FlyingStick("flying_stick");
}
