// Stand-in for Minecraft's ServerCommonNetworkHandler (class_8609): only what the mod calls.
package net.minecraft;

public class class_8609 {
    public void method_14364(class_2596<?> packet) { }
}
