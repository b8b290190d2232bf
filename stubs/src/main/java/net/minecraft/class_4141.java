// Stand-in for Minecraft's MemoryModuleState (class_4141): only what the mod calls.
package net.minecraft;

public enum class_4141 {
    field_18456, // VALUE_PRESENT
    field_18457, // VALUE_ABSENT
    field_18458; // REGISTERED
}
