// Stand-in for Minecraft's ActionResult: what a use returns; the host reads nothing of it.
package net.minecraft.util;

public class ActionResult<T> {
    public ActionResult(ActionResultType type, T result) {
    }
}
