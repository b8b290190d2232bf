// Stand-in for Minecraft's WorldView (class_4538): only what the mod calls.
package net.minecraft;

public interface class_4538 extends class_1920, class_1941 {
    class_2874 method_8597();

    boolean method_8608();

    int method_8624(class_2902.class_2903 type, int x, int z);

    default boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    class_6880<class_1959> method_23753(class_2338 pos);

    class_5455 method_30349();

    // No lighting: full brightness under open sky, dark otherwise.
    default float method_42309(class_2338 pos) {
        return (method_8311(pos) ? 1.0F : 0.0F) - 0.5F;
    }
}
