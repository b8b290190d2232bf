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

    public Set<class_4135> method_35115() {
        return this.goals;
    }

    // Stops goals that may not continue, starts those that can, in priority order, then ticks the running ones.
    public void method_6275() {
        for (class_4135 g : this.goals.stream().sorted(Comparator.comparingInt(class_4135::method_19057)).toList()) {
            if (g.running && !g.method_19058().method_6266()) {
                g.running = false;
                g.method_19058().method_6270();
            } else if (!g.running && g.method_19058().method_6264()) {
                g.running = true;
                g.method_19058().method_6269();
            }
            if (g.running) {
                g.method_19058().method_6268();
            }
        }
    }
}
