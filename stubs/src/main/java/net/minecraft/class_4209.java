// Stand-in for Minecraft's DebugInfoSender (class_4209): only what the mod calls.
package net.minecraft;

public final class class_4209 {
    private class_4209() {
    }

    public static void method_19774(class_1309 entity) {
    }
}
