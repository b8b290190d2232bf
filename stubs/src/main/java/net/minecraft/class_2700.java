// Stand-in for Minecraft's BlockPattern (class_2700): only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;

public class class_2700 {
    private final Predicate<class_2694>[][][] field_12358;
    private final int field_12357, field_12356, field_12355;

    public class_2700(Predicate<class_2694>[][][] pattern) {
        this.field_12358 = pattern;
        this.field_12357 = pattern.length;
        this.field_12356 = pattern[0].length;
        this.field_12355 = pattern[0][0].length;
    }

    // looks for the pattern with its front top left corner anywhere in the cube from pos, in every orientation
    public class_2702 method_11708(class_4538 world, class_2338 pos) {
        int n = Math.max(Math.max(field_12355, field_12356), field_12357);
        for (int x = 0; x < n; x++) for (int y = 0; y < n; y++) for (int z = 0; z < n; z++) {
            class_2338 corner = pos.method_10069(x, y, z);
            for (class_2350 forwards : class_2350.values()) {
                for (class_2350 up : class_2350.values()) {
                    if (up.method_10166() == forwards.method_10166()) continue;
                    class_2702 result = this.method_35300(world, corner, forwards, up);
                    if (result != null) return result;
                }
            }
        }
        return null;
    }

    public class_2702 method_35300(class_4538 world, class_2338 frontTopLeft, class_2350 forwards, class_2350 up) {
        for (int w = 0; w < field_12355; w++) for (int h = 0; h < field_12356; h++) for (int d = 0; d < field_12357; d++) {
            if (!field_12358[d][h][w].test(new class_2694(world, method_11707(frontTopLeft, forwards, up, w, h, d), false))) return null;
        }
        return new class_2702(world, frontTopLeft, forwards, up, field_12355, field_12356, field_12357);
    }

    protected static class_2338 method_11707(class_2338 pos, class_2350 forwards, class_2350 up, int offsetLeft, int offsetDown, int offsetForwards) {
        int[] f = vec(forwards), u = vec(up);
        int[] r = {f[1] * u[2] - f[2] * u[1], f[2] * u[0] - f[0] * u[2], f[0] * u[1] - f[1] * u[0]};
        return pos.method_10069(
                -u[0] * offsetDown + r[0] * offsetLeft + f[0] * offsetForwards,
                -u[1] * offsetDown + r[1] * offsetLeft + f[1] * offsetForwards,
                -u[2] * offsetDown + r[2] * offsetLeft + f[2] * offsetForwards);
    }

    private static int[] vec(class_2350 d) {
        return new int[]{d.method_10148(), d.method_10164(), d.method_10165()};
    }

    public static class class_2702 {
        public class_2702(class_4538 world, class_2338 frontTopLeft, class_2350 forwards, class_2350 up, int width, int height, int depth) {
        }

    }
}
