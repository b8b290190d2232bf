// Stand-in for Minecraft's AbstractPlantBlock (class_4864): only what the mod calls.
package net.minecraft;

import java.util.Optional;

public abstract class class_4864 extends class_4863 implements class_2256 {
    protected class_4864(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater) {
        super(settings, growthDirection, outlineShape, tickWater);
    }

    @Override
    protected class_2248 method_24946() { return this; }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == this.field_22507.method_10153() && !state.method_26184(world, pos)) world.method_39279(pos, this, 1);
        class_4865 stem = this.method_24945();
        if (direction == this.field_22507 && !neighborState.method_27852(this) && !neighborState.method_27852(stem)) {
            return stem.method_24948(world);
        }
        // Unlike the game, no water tick is scheduled here even when the tick-water flag is set.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    // the stem at the tip of the body this block belongs to
    private Optional<class_2338> method_25960(class_1922 world, class_2338 pos, class_2248 block) {
        class_2338 p = pos;
        class_2680 s;
        do {
            p = p.method_10093(this.field_22507);
            s = world.method_8320(p);
        } while (s.method_27852(block));
        return s.method_27852(this.method_24945()) ? Optional.of(p) : Optional.empty();
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        Optional<class_2338> tip = this.method_25960(world, pos, state.method_26204());
        return tip.isPresent() && this.method_24945().method_9651(world, tip.get(), world.method_8320(tip.get()));
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        this.method_25960(world, pos, state.method_26204()).ifPresent(tip ->
                this.method_24945().method_9652(world, random, tip, world.method_8320(tip)));
    }
}
