// Stand-in for Minecraft's FluidBlock (class_2404): only what the mod calls.
package net.minecraft;

import com.google.common.collect.ImmutableList;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = class_2741.field_12538;
    public static final ImmutableList<class_2350> field_34006 = ImmutableList.of(class_2350.field_11033, class_2350.field_11035, class_2350.field_11043, class_2350.field_11034, class_2350.field_11039);
    protected final class_3609 field_11279;

    protected class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
        this.method_9590(this.field_10647.method_11664().method_11657(field_11278, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        int level = state.method_11654(field_11278);
        if (level == 0) return field_11279.method_15729(false);
        return level >= 8 ? field_11279.method_15728(8, true) : field_11279.method_15728(8 - level, false);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }

    @Override
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Schedules a fluid tick every time, whereas Minecraft's fluid block first runs its lava
        // and water contact check, which can turn the lava into obsidian or cobblestone, and then
        // skips scheduling.
        world.method_39281(pos, state.method_26227().method_15772(), field_11279.method_15789(world));
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Same unconditional scheduling as on placement, with no lava and water contact check.
        world.method_39281(pos, state.method_26227().method_15772(), field_11279.method_15789(world));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        world.method_39281(pos, state.method_26227().method_15772(), field_11279.method_15789(world));
        return state;
    }
}
