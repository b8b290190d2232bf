// Stand-in for Minecraft's PrioritizedGoal (class_4135): only what the mod calls.
package net.minecraft;

public class class_4135 {
    private final int priority;
    private final class_1352 goal;
    boolean running;

    public class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
    }

}
