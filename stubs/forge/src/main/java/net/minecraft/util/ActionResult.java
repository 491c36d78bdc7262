// Stand-in for Minecraft's ActionResult; nothing reads it.
package net.minecraft.util;

public class ActionResult<T> {
    public ActionResult(ActionResultType type, T result) {
    }
}
