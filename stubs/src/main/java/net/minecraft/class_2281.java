// Stand-in for Minecraft's ChestBlock (class_2281): only what the mod calls (a chest never pairs here).
package net.minecraft;

import it.unimi.dsi.fastutil.floats.Float2FloatFunction;
import java.util.function.Supplier;

/**
 * Only facing and waterlogged are defined, and Minecraft's chest type property is absent.
 */
public class class_2281 extends class_4739<class_2595> implements class_3737 {
    public static final class_2753 field_10768 = class_2383.field_11177;
    public static final class_2746 field_10772 = class_2741.field_12508;

    public class_2281(class_4970.class_2251 settings, Supplier<class_2591<? extends class_2595>> entityTypeSupplier) {
        super(settings, entityTypeSupplier);
        this.method_9590(this.method_9564().method_11657(field_10768, class_2350.field_11043).method_11657(field_10772, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10768, field_10772); }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }

    @Override
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11456; }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_10772) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_4732.class_4734<? extends class_2595> method_24167(class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked) {
        // ignoreBlocked is unused, so a chest is never reported as blocked by a cat or a solid
        // block above, as Minecraft does.
        class_2595 chest = world.method_8321(pos) instanceof class_2595 c ? c : null;
        return new class_4732.class_4734<class_2595>() {
            @Override
            public <T> T apply(class_4732.class_3923<? super class_2595, T> retriever) {
                return chest != null ? retriever.method_17464(chest) : retriever.method_24174();
            }
        };
    }

    public static class_4732.class_3923<class_2595, Float2FloatFunction> method_24166(class_2618 lidOpenable) {
        return new class_4732.class_3923<>() {
            @Override
            public Float2FloatFunction method_17465(class_2595 first, class_2595 second) {
                return tickDelta -> Math.max(first.method_11274(tickDelta), second.method_11274(tickDelta));
            }

            @Override
            public Float2FloatFunction method_17464(class_2595 single) { return single::method_11274; }

            @Override
            public Float2FloatFunction method_24174() { return lidOpenable::method_11274; }
        };
    }
}
