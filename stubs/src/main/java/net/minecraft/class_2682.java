// Stand-in for Minecraft's EmptyBlockView (class_2682): only what the mod calls.
package net.minecraft;

public enum class_2682 implements class_1922 {
    field_12294;

    public class_2586 method_8321(class_2338 pos) { return null; }
    public class_2680 method_8320(class_2338 pos) { return class_2246.field_10124.method_9564(); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    public int method_31607() { return 0; }
    public int method_31600() { return 0; }
}
