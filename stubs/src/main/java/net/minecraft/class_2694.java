// Stand-in for Minecraft's CachedBlockPosition (class_2694): only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;

public class class_2694 {
    private final class_4538 field_12330;
    private final class_2338 field_12331;
    private class_2680 field_12326;

    public class_2694(class_4538 world, class_2338 pos, boolean forceLoad) {
        this.field_12330 = world;
        this.field_12331 = pos.method_10062();
    }

    public class_2680 method_11681() {
        if (field_12326 == null) field_12326 = field_12330.method_8320(field_12331);
        return field_12326;
    }

    public static Predicate<class_2694> method_11678(Predicate<class_2680> state) {
        return pos -> pos != null && state.test(pos.method_11681());
    }
}
