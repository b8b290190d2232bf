// Stand-in for Minecraft's DataComponentTypes (class_9334): only what the mod calls.
package net.minecraft;

public final class class_9334 {
    private class_9334() {}
    public static final class_9331<class_1844> field_49651 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60656("potion_contents"), class_9331.<class_1844>method_57873().method_57880());
}
