// Stand-in for Minecraft's BlockRenderView (class_1920): only what the mod calls.
package net.minecraft;

public interface class_1920 extends class_1922 {
    // No lighting: the sky is visible when every block above is air.
    default boolean method_8311(class_2338 pos) {
        for (int y = pos.method_10264() + 1; y < method_31600(); y++) {
            if (!method_8320(new class_2338(pos.method_10263(), y, pos.method_10260())).method_26215()) return false;
        }
        return true;
    }
}
