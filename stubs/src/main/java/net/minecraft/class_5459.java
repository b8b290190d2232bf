// Stand-in for Minecraft's BlockLocating (class_5459): only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;

public class class_5459 {
    // Largest rectangle of matching blocks containing pos, spanning axis one (width) and axis two (height), each at most its limit.
    public static class_5460 method_30574(class_2338 pos, class_2350.class_2351 primaryAxis, int primaryLimit, class_2350.class_2351 secondaryAxis, int secondaryLimit, Predicate<class_2338> predicate) {
        class_2350 pos1 = class_2350.method_10156(class_2350.class_2352.field_11056, primaryAxis), neg1 = pos1.method_10153();
        class_2350 pos2 = class_2350.method_10156(class_2350.class_2352.field_11056, secondaryAxis), neg2 = pos2.method_10153();
        int lo1 = run(predicate, pos, neg1, primaryLimit), hi1 = run(predicate, pos, pos1, primaryLimit);
        int best = 0, bestW = 1, bestH = 1;
        class_2338 bestCorner = pos;
        // For every column along axis one, its extent along axis two from the row of pos; then the best span.
        int n = lo1 + hi1 + 1;
        int[] down = new int[n], up = new int[n];
        for (int i = 0; i < n; i++) {
            class_2338 c = pos.method_10079(neg1, lo1 - i);
            down[i] = run(predicate, c, neg2, secondaryLimit);
            up[i] = run(predicate, c, pos2, secondaryLimit);
        }
        int start = lo1;
        for (int a = 0; a <= start; a++) {
            for (int b = start; b < n && b - a + 1 <= primaryLimit; b++) {
                int d = Integer.MAX_VALUE, u = Integer.MAX_VALUE;
                for (int i = a; i <= b; i++) { d = Math.min(d, down[i]); u = Math.min(u, up[i]); }
                int h = Math.min(d + u + 1, secondaryLimit), w = b - a + 1;
                if (w * h > best) {
                    best = w * h;
                    bestW = w;
                    bestH = h;
                    bestCorner = pos.method_10079(neg1, lo1 - a).method_10079(neg2, d);
                }
            }
        }
        return new class_5460(bestCorner, bestW, bestH);
    }

    private static int run(Predicate<class_2338> predicate, class_2338 from, class_2350 dir, int limit) {
        int i = 0;
        while (i < limit - 1 && predicate.test(from.method_10079(dir, i + 1))) i++;
        return i;
    }

    public static class class_5460 {
        public final class_2338 field_25936;
        public final int field_25937;
        public final int field_25938;

        public class_5460(class_2338 lowerLeft, int width, int height) {
            this.field_25936 = lowerLeft;
            this.field_25937 = width;
            this.field_25938 = height;
        }
    }
}
