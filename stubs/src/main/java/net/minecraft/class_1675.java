// Stand-in for Minecraft's ProjectileUtil (class_1675): only what the mod calls.
package net.minecraft;
import java.util.function.Predicate;

public final class class_1675 {
    private class_1675() {
    }

    // Straight-line check over this tick's velocity: the nearest entity whose box the swept box touches, else a solid block at the end point, hit where the path meets its face.
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 v = entity.method_18798();
        class_243 from = entity.method_19538();
        class_243 to = from.method_1019(v);
        class_1937 world = entity.method_37908();
        class_1297 best = null;
        for (class_1297 other : world.method_8390(class_1297.class, entity.method_5829().method_1012(v.field_1352, v.field_1351, v.field_1350).method_1014(1.0), e -> e != entity && predicate.test(e))) {
            if (best == null || entity.method_5858(other) < entity.method_5858(best)) best = other;
        }
        if (best != null) return new class_3966(best);
        class_2338 pos = new class_2338((int) Math.floor(to.field_1352), (int) Math.floor(to.field_1351), (int) Math.floor(to.field_1350));
        class_2350 side = facing(v);
        if (!world.method_8320(pos).method_51366()) return class_3965.method_17778(to, side, pos);
        // The path meets the block on the face it crosses last among those turned towards it.
        class_243 c = pos.method_46558(), r = from.method_1023(c.field_1352, c.field_1351, c.field_1350);
        double t = 0.0;
        for (class_2350 d : class_2350.values()) {
            double dv = dot(d, v), s = (0.5 - dot(d, r)) / dv;
            if (dv < 0.0 && s > t) { t = s; side = d; }
        }
        return new class_3965(from.method_1019(v.method_1021(t)), side, pos, false);
    }

    private static double dot(class_2350 d, class_243 v) { return d.method_10148() * v.field_1352 + d.method_10164() * v.field_1351 + d.method_10165() * v.field_1350; }

    // The face a movement along v hits: opposite to its strongest component.
    private static class_2350 facing(class_243 v) {
        double ax = Math.abs(v.field_1352), ay = Math.abs(v.field_1351), az = Math.abs(v.field_1350);
        if (ay >= ax && ay >= az) return v.field_1351 < 0 ? class_2350.field_11036 : class_2350.field_11033;
        if (ax >= az) return v.field_1352 < 0 ? class_2350.field_11034 : class_2350.field_11039;
        return v.field_1350 < 0 ? class_2350.field_11035 : class_2350.field_11043;
    }
}
