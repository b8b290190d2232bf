// Stand-in for Minecraft's EmptyFluid (class_3576): only what the mod calls.
package net.minecraft;

public class class_3576 extends class_3611 {
    @Override
    protected boolean method_15794() { return true; }

    @Override
    public int method_15789(class_4538 world) { return 0; }

    @Override
    protected class_2680 method_15790(class_3610 state) { return class_2246.field_10124.method_9564(); }

    @Override
    public boolean method_15793(class_3610 state) { return false; }

    @Override
    public int method_15779(class_3610 state) { return 0; }
}
