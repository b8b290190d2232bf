// Stand-in for Minecraft's AmethystClusterBlock (class_5542): only what the mod calls.
package net.minecraft;

public class class_5542 extends class_5541 implements class_3737 {
    public static final class_2746 field_27086 = class_2741.field_12508;
    public static final class_2753 field_27087 = class_2741.field_12525;
    private final float field_46256;
    private final float field_46257;

    public class_5542(float height, float xzOffset, class_4970.class_2251 settings) {
        super(settings);
        this.field_46256 = height;
        this.field_46257 = xzOffset;
        this.method_9590(this.method_9564().method_11657(field_27086, false).method_11657(field_27087, class_2350.field_11036));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        float h = field_46256, o = field_46257;
        return switch (state.method_11654(field_27087)) {
            case field_11036 -> method_9541(o, 0, o, 16 - o, h, 16 - o);
            case field_11033 -> method_9541(o, 16 - h, o, 16 - o, 16, 16 - o);
            case field_11043 -> method_9541(o, o, 16 - h, 16 - o, 16 - o, 16);
            case field_11035 -> method_9541(o, o, 0, 16 - o, 16 - o, h);
            case field_11034 -> method_9541(0, o, o, h, 16 - o, 16 - o);
            default -> method_9541(16 - h, o, o, 16, 16 - o, 16 - o);
        };
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_27087);
        class_2338 support = pos.method_10093(facing.method_10153());
        return world.method_8320(support).method_26206(world, support, facing);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(field_27086)) world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        return direction == state.method_11654(field_27087).method_10153() && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
        return this.method_9564().method_11657(field_27086, water).method_11657(field_27087, ctx.method_8038());
    }

    /**
     * With no mirror override, mirroring leaves the facing as it is; the game's cluster turns its
     * facing by the mirror's rotation.
     */
    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_27087, rotation.method_10503(state.method_11654(field_27087)));
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_27086) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_27086, field_27087); }
}
