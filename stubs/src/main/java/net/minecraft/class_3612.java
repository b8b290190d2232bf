// Stand-in for Minecraft's Fluids (class_3612): only what the mod calls.
package net.minecraft;

import java.util.function.Supplier;

public class class_3612 {
    public static final class_3611 field_15906 = method_15796("empty", new class_3576());
    public static final class_3609 field_15909 = method_15796("flowing_water", new Plain.Flowing(() -> class_3612.field_15910, () -> class_3612.field_15909, () -> class_2246.field_10382, 5));
    public static final class_3609 field_15910 = method_15796("water", new Plain.Still(() -> class_3612.field_15910, () -> class_3612.field_15909, () -> class_2246.field_10382, 5));
    public static final class_3609 field_15907 = method_15796("flowing_lava", new Plain.Flowing(() -> class_3612.field_15908, () -> class_3612.field_15907, () -> class_2246.field_10164, 30));
    public static final class_3609 field_15908 = method_15796("lava", new Plain.Still(() -> class_3612.field_15908, () -> class_3612.field_15907, () -> class_2246.field_10164, 30));

    private static <T extends class_3611> T method_15796(String id, T fluid) {
        return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("minecraft", id), fluid);
    }

    // Stand-in-only: water and lava as one plain flowable fluid (still source, flowing kind with levels), told apart by their parts.
    abstract static class Plain extends class_3609 {
        private final Supplier<class_3611> still, flowing;
        private final Supplier<class_2248> block;
        private final int tickRate;

        Plain(Supplier<class_3611> still, Supplier<class_3611> flowing, Supplier<class_2248> block, int tickRate) {
            this.still = still;
            this.flowing = flowing;
            this.block = block;
            this.tickRate = tickRate;
        }

        @Override
        public class_3611 method_15750() { return flowing.get(); }

        @Override
        public class_3611 method_15751() { return still.get(); }

        @Override
        public boolean method_15780(class_3611 fluid) { return fluid == still.get() || fluid == flowing.get(); }

        /**
         * The rate is fixed whatever the world, while the game's lava ticks every 10 rather than
         * 30 in an ultrawarm dimension.
         */
        @Override
        public int method_15789(class_4538 world) { return tickRate; }

        @Override
        protected class_2680 method_15790(class_3610 state) {
            return block.get().method_9564().method_11657(class_2404.field_11278, method_15741(state));
        }

        static class Flowing extends Plain {
            Flowing(Supplier<class_3611> still, Supplier<class_3611> flowing, Supplier<class_2248> block, int tickRate) { super(still, flowing, block, tickRate); }

            @Override
            protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
                super.method_15775(builder);
                builder.method_11667(field_15900);
            }

            @Override
            public int method_15779(class_3610 state) { return state.method_11654(field_15900); }

            @Override
            public boolean method_15793(class_3610 state) { return false; }
        }

        static class Still extends Plain {
            Still(Supplier<class_3611> still, Supplier<class_3611> flowing, Supplier<class_2248> block, int tickRate) { super(still, flowing, block, tickRate); }

            @Override
            public int method_15779(class_3610 state) { return 8; }

            @Override
            public boolean method_15793(class_3610 state) { return true; }
        }
    }
}
