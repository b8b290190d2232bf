// Stand-in for Minecraft's MovementType (class_1313): only what the mod calls.
package net.minecraft;

public enum class_1313 {
    field_6308 // SELF
}
