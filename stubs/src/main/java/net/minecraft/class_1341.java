// Stand-in for Minecraft's AnimalMateGoal (class_1341): only what the mod calls.
package net.minecraft;

// Navigation does not move in the stand-in, so this goal never starts.
public class class_1341 extends class_1352 {
    public class_1341(class_1429 animal, double speed) {
    }

    public boolean method_6264() {
        return false;
    }
}
