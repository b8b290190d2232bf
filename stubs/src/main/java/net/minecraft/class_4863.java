// Stand-in for Minecraft's AbstractPlantPartBlock (class_4863): only what the mod calls.
package net.minecraft;

public abstract class class_4863 extends class_2248 {
    protected final class_2350 field_22507;
    protected final boolean field_22508;
    protected final class_265 field_23080;

    protected class_4863(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater) {
        super(settings);
        this.field_22507 = growthDirection;
        this.field_23080 = outlineShape;
        // This is only stored: unlike the game's stem blocks, no water tick is scheduled on
        // neighbor updates when it is set.
        this.field_22508 = tickWater;
    }

    protected abstract class_4865 method_24945();

    protected abstract class_2248 method_24946();

    protected boolean method_24947(class_2680 state) { return true; }

    public class_2680 method_24948(class_1936 world) { return this.method_9564(); }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // As in the game: a plant already ahead in the growth direction makes this a body piece, else a new tip.
        class_2680 ahead = ctx.method_8045().method_8320(ctx.method_8037().method_10093(this.field_22507));
        return ahead.method_27852(this.method_24945()) || ahead.method_27852(this.method_24946())
                ? this.method_24946().method_9564() : this.method_24948(ctx.method_8045());
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 behindPos = pos.method_10093(this.field_22507.method_10153());
        class_2680 behind = world.method_8320(behindPos);
        return this.method_24947(behind) && (behind.method_27852(this.method_24945()) || behind.method_27852(this.method_24946())
                || behind.method_26206(world, behindPos, this.field_22507));
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!state.method_26184(world, pos)) world.method_22352(pos, true);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return this.field_23080; }
}
