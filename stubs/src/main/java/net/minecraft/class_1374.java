// Stand-in for Minecraft's EscapeDangerGoal (class_1374): only what the mod calls.
package net.minecraft;

// Navigation does not move in the stand-in, so this goal never starts.
public class class_1374 extends class_1352 {
    public class_1374(class_1314 mob, double speed) {
    }

    public boolean method_6264() {
        return false;
    }
}
