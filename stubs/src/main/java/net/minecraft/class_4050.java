// Stand-in for Minecraft's EntityPose (class_4050): only what the mod calls.
package net.minecraft;

public enum class_4050 {
    field_18076, // STANDING
    field_18079, // SWIMMING
    field_18081, // CROUCHING
    field_18082, // DYING
    field_38099, // EMERGING
    field_38100, // DIGGING
    field_47246, // SLIDING
    field_47247; // SHOOTING
}
