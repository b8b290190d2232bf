// Stand-in for Minecraft's RevengeGoal (class_1399): only what the mod calls.
package net.minecraft;

// Attackers are not tracked by the stand-in's goals, so this goal never starts.
public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
    }

    public boolean method_6264() {
        return false;
    }
}
