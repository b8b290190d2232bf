// Stand-in for Minecraft's HeightContext (class_5868): only what the mod calls.
package net.minecraft;

public class class_5868 {
    private final int minY;
    private final int height;

    public class_5868(class_2794 generator, class_5539 world) {
        this.minY = world.method_31607();
        this.height = world.method_31600() - world.method_31607();
    }

}
