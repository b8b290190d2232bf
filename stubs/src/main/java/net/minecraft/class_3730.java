// Stand-in for Minecraft's SpawnReason (class_3730): only what the mod calls.
package net.minecraft;

public enum class_3730 {
    field_16459, // NATURAL
    field_16472, // CHUNK_GENERATION
    field_16469, // SPAWNER
    field_16466, // BREEDING
    field_16471, // MOB_SUMMONED
    field_16473, // CONVERSION
    field_16461, // TRIGGERED
    field_16465, // SPAWN_EGG
    field_16462, // COMMAND
    field_47238; // TRIAL_SPAWNER

    public static boolean method_54986(class_3730 reason) { return reason == field_16469 || reason == field_47238; }
}
