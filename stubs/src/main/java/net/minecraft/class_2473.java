// Stand-in for Minecraft's SaplingBlock (class_2473): only what the mod calls (no tree generation).
package net.minecraft;

public class class_2473 extends class_2261 implements class_2256 {
    public static final class_2758 field_11476 = class_2741.field_12549;
    protected static final class_265 field_11478 = method_9541(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11476, 0));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_11478; }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11476); }

    public void method_10507(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        // At stage 1 nothing happens, whereas Minecraft's sapling grows its tree there; the
        // generator passed to the constructor is ignored.
        if (state.method_11654(field_11476) == 0) world.method_8652(pos, state.method_28493(field_11476), 4);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return true; }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return world.field_9229.method_43057() < 0.45F; }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { this.method_10507(world, pos, state, random); }
}
