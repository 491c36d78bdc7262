// Stand-in for Minecraft's PlayerEntity: abilities and the held item.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand;
    private final class_1656 abilities = new class_1656();

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7355() {
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }
}
