// Stand-in for Minecraft's LookAtEntityGoal (class_1361): only what the mod calls.
package net.minecraft;

// Navigation does not move in the stand-in, so this goal never starts.
public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
    }

    public boolean method_6264() {
        return false;
    }
}
