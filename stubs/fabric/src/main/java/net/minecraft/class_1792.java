// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public abstract class class_1792 {
    public class_1792(class_1793 settings) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public String method_7876() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public abstract class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand);

    public static class class_1793 {
        /**
         * Group and max count are dropped here; Minecraft's settings keep them.
         */
        public class_1793 method_7892(class_1761 group) {
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return this;
        }
    }
}
