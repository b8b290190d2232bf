// Stand-in for Minecraft's VoxelShape (class_265): only what the mod calls. A shape is a list of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public boolean method_1110() { return boxes.isEmpty(); }

    public List<class_238> method_1090() { return boxes; }

    public class_238 method_1107() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        double x0 = 1e9, y0 = 1e9, z0 = 1e9, x1 = -1e9, y1 = -1e9, z1 = -1e9;
        for (class_238 b : boxes) {
            x0 = Math.min(x0, b.field_1323); y0 = Math.min(y0, b.field_1322); z0 = Math.min(z0, b.field_1321);
            x1 = Math.max(x1, b.field_1320); y1 = Math.max(y1, b.field_1325); z1 = Math.max(z1, b.field_1324);
        }
        return new class_238(x0, y0, z0, x1, y1, z1);
    }

    // stand-in helper: some box touches the given side of the unit cell and covers [lo, hi] on the two other axes
    public boolean coversSide(class_2350 side, double lo, double hi) {
        int ox = side.method_10148(), oz = side.method_10165();
        int oy = side.method_10164();
        for (class_238 b : boxes) {
            if (!touches(ox, b.field_1323, b.field_1320, lo, hi)) continue;
            if (!touches(oy, b.field_1322, b.field_1325, lo, hi)) continue;
            if (!touches(oz, b.field_1321, b.field_1324, lo, hi)) continue;
            return true;
        }
        return false;
    }

    private static boolean touches(int o, double min, double max, double lo, double hi) {
        final double e = 1.0E-7;
        return o > 0 ? max >= 1 - e : o < 0 ? min <= e : min <= lo + e && max >= hi - e;
    }
}
