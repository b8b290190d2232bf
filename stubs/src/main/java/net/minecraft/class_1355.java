// Stand-in for Minecraft's GoalSelector (class_1355): only what the mod calls.
package net.minecraft;

import java.util.function.Supplier;

public class class_1355 {
    public class_1355(Supplier<?> profiler) {
    }

    public void method_6277(int priority, class_1352 goal) {
    }

}
