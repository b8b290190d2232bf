// Stand-in for Minecraft's TemptGoal (class_1391): only what the mod calls.
package net.minecraft;

// Navigation does not move in the stand-in, so this goal never starts.
public class class_1391 extends class_1352 {
    public class_1391(class_1314 entity, double speed, java.util.function.Predicate<class_1799> foodPredicate, boolean canBeScared) {
    }

    public boolean method_6264() {
        return false;
    }
}
