// Stand-in for Minecraft's ChestBlockEntity (class_2595): only what the mod calls (the lid stays shut: no viewers are tracked).
package net.minecraft;

public class class_2595 extends class_2586 implements class_2618 {
    protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    public class_2595(class_2338 pos, class_2680 state) { this(class_2591.field_11914, pos, state); }

    @Override
    public float method_11274(float tickDelta) { return 0.0F; }
}
