// Stand-in for Minecraft's EntityDimensions (class_4048): only what the mod calls.
package net.minecraft;

public final class class_4048 {
    private final float width;
    private final float height;
    private final boolean fixed;

    public class_4048(float width, float height, boolean fixed) {
        this.width = width;
        this.height = height;
        this.fixed = fixed;
    }

    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height, false); }
    public float comp_2185() { return width; }
    public float comp_2186() { return height; }
    public float method_55686(float height) { return height * 0.85F; }

    public class_238 method_30757(class_243 pos) {
        double w = width / 2.0;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + height, pos.field_1350 + w);
    }
}
