// Stand-in for Minecraft's AirBlock (class_2189): only what the mod calls.
package net.minecraft;

public class class_2189 extends class_2248 {
    protected class_2189(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }

    @Override
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
}
