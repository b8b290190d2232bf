// Stand-in for Minecraft's FishEntity (class_1422): only what the mod calls.
package net.minecraft;

public abstract class class_1422 extends class_1480 implements class_5761 {
    protected class_1422(class_1299<? extends class_1422> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26879() { return class_1308.method_26828().method_26868(class_5134.field_23716, 3.0); }
    protected abstract class_3414 method_6457();
}
