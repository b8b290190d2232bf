// Stand-in for Minecraft's LimbAnimator (class_8080): only what the mod calls.
package net.minecraft;

public class class_8080 {
    public void method_48568(float speed, float multiplier) {
    }
}
