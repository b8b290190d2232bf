// Stand-in for Minecraft's VoxelShapes (class_259): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() { return EMPTY; }

    public static class_265 method_1077() { return FULL; }

    public static class_265 method_1078(class_238 box) { return new class_265(List.of(box)); }

    public static class_265 method_1081(double x0, double y0, double z0, double x1, double y1, double z1) {
        return new class_265(List.of(new class_238(x0, y0, z0, x1, y1, z1)));
    }

    /**
     * Only joins the two box lists, so overlapping and repeated boxes stay, while the game merges
     * the union into one shape.
     */
    public static class_265 method_1084(class_265 a, class_265 b) {
        List<class_238> all = new ArrayList<>(a.method_1090());
        all.addAll(b.method_1090());
        return new class_265(all);
    }
}
