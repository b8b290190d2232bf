// Stand-in for Minecraft's Difficulty (class_1267): only what the mod calls.
package net.minecraft;

public enum class_1267 {
    field_5801(0), // PEACEFUL
    field_5805(1), // EASY
    field_5802(2), // NORMAL
    field_5807(3); // HARD

    private final int id;

    class_1267(int id) { this.id = id; }

    public int method_5461() { return id; }
}
