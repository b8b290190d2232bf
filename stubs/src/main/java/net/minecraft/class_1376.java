// Stand-in for Minecraft's LookAroundGoal (class_1376): only what the mod calls.
package net.minecraft;

// Navigation does not move in the stand-in, so this goal never starts.
public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {
    }

    public boolean method_6264() {
        return false;
    }
}
