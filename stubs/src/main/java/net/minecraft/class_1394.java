// Stand-in for Minecraft's WanderAroundFarGoal (class_1394): only what the mod calls.
package net.minecraft;

// Navigation does not move in the stand-in, so this goal never starts.
public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
    }

    public class_1394(class_1314 mob, double speed, float probability) {
    }

    public boolean method_6264() {
        return false;
    }
}
