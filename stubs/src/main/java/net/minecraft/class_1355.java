// Stand-in for Minecraft's GoalSelector (class_1355): only what the mod calls.
package net.minecraft;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

public class class_1355 {
    private final Set<class_4135> goals = new LinkedHashSet<>();

    public class_1355(Supplier<?> profiler) {
    }

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new class_4135(priority, goal));
    }

}
