// Stand-in for Minecraft's ItemRenderer (class_918): only what the mod calls.
package net.minecraft;

public class class_918 {
    // With glint, the glint layer's buffer is asked for too, so the request shows.
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        if (glint) provider.getBuffer(class_1921.method_29707());
        return provider.getBuffer(layer);
    }
}
