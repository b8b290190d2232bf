// Stand-in for Minecraft's TargetPredicate (class_4051): only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public class class_4051 {
    private final boolean attackable;
    private double baseMaxDistance = -1.0;
    @Nullable
    private Predicate<class_1309> predicate;

    private class_4051(boolean attackable) {
        this.attackable = attackable;
    }

    public static class_4051 method_36625() {
        return new class_4051(true);
    }

    public class_4051 method_18418(double baseMaxDistance) {
        this.baseMaxDistance = baseMaxDistance;
        return this;
    }

    public class_4051 method_36627() {
        return this;
    }

    public class_4051 method_18420(@Nullable Predicate<class_1309> predicate) {
        this.predicate = predicate;
        return this;
    }

    // Distance, liveness and predicate are checked; line of sight is not simulated.
    public boolean method_18419(@Nullable class_1309 tester, class_1309 target) {
        if (tester == target || !target.method_5805() || target.method_7325()) {
            return false;
        }
        if (this.attackable && target instanceof class_1657 player && player.method_7337()) {
            return false;
        }
        if (this.predicate != null && !this.predicate.test(target)) {
            return false;
        }
        // Unlike the game, the range is neither scaled by the target's visibility factor nor
        // floored at 2 blocks, so only the squared distance is checked against baseMaxDistance.
        return tester == null || this.baseMaxDistance < 0.0 || tester.method_5858(target) <= this.baseMaxDistance * this.baseMaxDistance;
    }
}
