// Stand-in for Minecraft's CowEntity (class_1430): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

/**
 * No milking with a bucket here, unlike Minecraft's cow.
 */
public class class_1430 extends class_1429 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26883() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.2F);
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) { return class_1299.field_6085.method_5883(world); }
}
