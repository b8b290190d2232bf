// Stand-in for Minecraft's MultifaceGrowthBlock (class_5778): only what the mod calls. One boolean property per attached face.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_5778 extends class_2248 {
    private static final Map<class_2350, class_2746> field_28419 = new EnumMap<>(Map.of(
            class_2350.field_11043, class_2741.field_12489, class_2350.field_11034, class_2741.field_12487,
            class_2350.field_11035, class_2741.field_12540, class_2350.field_11039, class_2741.field_12527,
            class_2350.field_11036, class_2741.field_12519, class_2350.field_11033, class_2741.field_12546));

    public class_5778(class_4970.class_2251 settings) {
        super(settings);
        class_2680 state = this.method_9564();
        for (class_2746 p : field_28419.values()) state = state.method_11657(p, false);
        this.method_9590(state);
    }

    public abstract class_7118 method_41432();

    public static class_2746 method_33374(class_2350 direction) { return field_28419.get(direction); }

    public static boolean method_33366(class_2680 state, class_2350 direction) {
        class_2746 p = method_33374(direction);
        return state.method_28498(p) && state.method_11654(p);
    }

    public static boolean method_33358(class_1922 world, class_2350 direction, class_2338 pos, class_2680 state) {
        return state.method_26206(world, pos, direction.method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        for (class_2350 d : class_2350.values()) builder.method_11667(method_33374(d));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape = class_259.method_1073();
        for (class_2350 d : class_2350.values()) {
            if (!method_33366(state, d)) continue;
            class_265 face = switch (d) {
                case field_11036 -> method_9541(0, 15, 0, 16, 16, 16);
                case field_11033 -> method_9541(0, 0, 0, 16, 1, 16);
                case field_11043 -> method_9541(0, 0, 0, 16, 16, 1);
                case field_11035 -> method_9541(0, 0, 15, 16, 16, 16);
                case field_11039 -> method_9541(0, 0, 0, 1, 16, 16);
                default -> method_9541(15, 0, 0, 16, 16, 16);
            };
            shape = class_259.method_1084(shape, face);
        }
        return shape.method_1110() ? class_259.method_1077() : shape;
    }

    /**
     * Passes when any one attached face has support; Minecraft fails if any attached face lacks
     * support, and passes only when at least one face is attached.
     */
    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        for (class_2350 d : class_2350.values()) {
            if (method_33366(state, d) && method_33358(world, d, pos.method_10093(d), world.method_8320(pos.method_10093(d)))) return true;
        }
        return false;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (method_33366(state, direction) && !method_33358(world, direction, neighborPos, neighborState)) {
            state = state.method_11657(method_33374(direction), false);
        }
        for (class_2350 d : class_2350.values()) if (method_33366(state, d)) return state;
        return class_2246.field_10124.method_9564();
    }

    // this block at pos with the given face attached, or null when it cannot attach there
    public class_2680 method_33362(class_2680 current, class_1922 world, class_2338 pos, class_2350 direction) {
        if (!method_33358(world, direction, pos.method_10093(direction), world.method_8320(pos.method_10093(direction)))) return null;
        class_2680 base = current.method_27852(this) ? current : this.method_9564();
        return method_33366(base, direction) ? null : base.method_11657(method_33374(direction), true);
    }

    /**
     * Tries only the face opposite the clicked side; Minecraft tries each placement direction of
     * the context in turn and keeps the first that works.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 current = ctx.method_8045().method_8320(ctx.method_8037());
        return this.method_33362(current, ctx.method_8045(), ctx.method_8037(), ctx.method_8038().method_10153());
    }
}
