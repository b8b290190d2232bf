// Stand-in for Minecraft's MeleeAttackGoal (class_1366): only what the mod calls.
package net.minecraft;

// Navigation does not move in the stand-in, so this goal never starts.
public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
    }

    public boolean method_6264() {
        return false;
    }
}
