// Stand-in for Minecraft's LidOpenable (class_2618): only what the mod calls.
package net.minecraft;

public interface class_2618 {
    float method_11274(float tickDelta);
}
