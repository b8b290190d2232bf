// Stand-in for Minecraft's PathNodeType (class_7): only what the mod calls.
package net.minecraft;

public enum class_7 {
    field_18(8.0F), // WATER
    field_3(-1.0F), // DAMAGE_FIRE
    field_9(8.0F), // DANGER_FIRE
    field_36432(-1.0F), // POWDER_SNOW
    field_47413(0.0F); // DAMAGE_CAUTIOUS

    class_7(float defaultPenalty) {
    }

}
