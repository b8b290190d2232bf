// Stand-in for Minecraft's SuspiciousStewIngredient (class_7917): only what the mod calls.
package net.minecraft;

public interface class_7917 {
    class_9298 method_53233();
}
