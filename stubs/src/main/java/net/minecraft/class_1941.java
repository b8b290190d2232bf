// Stand-in for Minecraft's CollisionView (class_1941): only what the mod calls.
package net.minecraft;

import java.util.Optional;

public interface class_1941 extends class_1922 {
    class_2784 method_8621();

    // No collision search: the target is free when no block that blocks movement lies in the entity's box there.
    default Optional<class_243> method_33594(class_1297 entity, class_265 shape, class_243 target, double x, double y, double z) {
        int x0 = (int) Math.floor(target.field_1352 - x / 2), x1 = (int) Math.floor(target.field_1352 + x / 2);
        int y0 = (int) Math.floor(target.field_1351 - y / 2), y1 = (int) Math.floor(target.field_1351 + y / 2);
        int z0 = (int) Math.floor(target.field_1350 - z / 2), z1 = (int) Math.floor(target.field_1350 + z / 2);
        for (int i = x0; i <= x1; i++) for (int j = y0; j <= y1; j++) for (int k = z0; k <= z1; k++) {
            if (method_8320(new class_2338(i, j, k)).method_51366()) return Optional.empty();
        }
        return Optional.of(target);
    }
}
