// Stand-in for Minecraft's WaterFluid (class_3621): only what the mod calls.
package net.minecraft;

public abstract class class_3621 extends class_3609 {
    @Override
    public class_3611 method_15750() { return class_3612.field_15909; }

    @Override
    public class_3611 method_15751() { return class_3612.field_15910; }

    @Override
    public boolean method_15780(class_3611 fluid) { return fluid == class_3612.field_15910 || fluid == class_3612.field_15909; }

    @Override
    public int method_15789(class_4538 world) { return 5; }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        return class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, method_15741(state));
    }

    public static class class_3622 extends class_3621 {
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

    public static class class_3623 extends class_3621 {
        @Override
        public int method_15779(class_3610 state) { return 8; }

        @Override
        public boolean method_15793(class_3610 state) { return true; }
    }
}
