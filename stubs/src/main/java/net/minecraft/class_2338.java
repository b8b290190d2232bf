// Stand-in for Minecraft's BlockPos (class_2338): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions here are plain int triples with no packing into a long, and the offset methods
 * otherwise follow Minecraft.
 */
public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338 method_10069(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10067() { return method_10069(-1, 0, 0); }
    public class_2338 method_10078() { return method_10069(1, 0, 0); }
    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
    public class_2338 method_10079(class_2350 d, int n) { return method_10069(d.method_10148() * n, d.method_10164() * n, d.method_10165() * n); }
    public class_2338 method_10062() { return this; }
    public class_2339 method_25503() { return new class_2339(x, y, z); }
    public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }

    // Every position in the box between the corners; the same mutable position is handed out each step.
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
        int x1 = Math.max(a.x, b.x), y1 = Math.max(a.y, b.y), z1 = Math.max(a.z, b.z);
        return () -> new java.util.Iterator<>() {
            final class_2339 m = new class_2339();
            int i, n = (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
            public boolean hasNext() { return i < n; }
            public class_2338 next() {
                int dx = x1 - x0 + 1, dy = y1 - y0 + 1, k = i++;
                return m.method_10103(x0 + k % dx, y0 + (k / dx) % dy, z0 + k / (dx * dy));
            }
        };
    }

    // Rings of growing radius around center in the plane of the two directions, nearest first.
    public static Iterable<class_2339> method_30512(class_2338 center, int radius, class_2350 first, class_2350 second) {
        // Builds the whole ring list at each iteration and hands out a fresh mutable position for
        // each entry, where Minecraft iterates lazily and reuses one mutable position; with radius
        // 1 that gives 9 positions.
        return () -> {
            List<class_2339> out = new ArrayList<>();
            for (int r = 0; r <= radius; r++)
                for (int a = -r; a <= r; a++)
                    for (int b = -r; b <= r; b++)
                        if (Math.max(Math.abs(a), Math.abs(b)) == r)
                            out.add(center.method_25503().method_10104(first, a).method_10104(second, b));
            return out.iterator();
        };
    }

    public static class class_2339 extends class_2338 {
        public class_2339() { this(0, 0, 0); }
        public class_2339(int x, int y, int z) { super(x, y, z); }
        public class_2339(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public class_2339 method_10101(class_2382 p) { return method_10103(p.x, p.y, p.z); }
        public class_2339 method_25504(class_2382 p, int dx, int dy, int dz) { return method_10103(p.x + dx, p.y + dy, p.z + dz); }
        public class_2339 method_10098(class_2350 d) { return method_10104(d, 1); }
        public class_2339 method_10104(class_2350 d, int n) { return method_10100(d.method_10148() * n, d.method_10164() * n, d.method_10165() * n); }
        public class_2339 method_10100(int dx, int dy, int dz) { return method_10103(x + dx, y + dy, z + dz); }
        public class_2339 method_33098(int y) { this.y = y; return this; }
        @Override public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
        @Override public class_2338 method_10062() { return new class_2338(x, y, z); }
    }
}
