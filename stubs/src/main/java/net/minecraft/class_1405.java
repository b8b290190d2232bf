// Stand-in for Minecraft's TrackTargetGoal (class_1405): only what the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    @Nullable
    protected class_1309 field_6664;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this(mob, checkVisibility, false);
    }

    /**
     * Both flags are dropped, so keeping a target never tests sight or reachability, unlike
     * Minecraft's goal.
     */
    public class_1405(class_1308 mob, boolean checkVisibility, boolean checkCanNavigate) {
        this.field_6660 = mob;
    }

    public boolean method_6266() {
        class_1309 target = this.field_6660.method_5968() != null ? this.field_6660.method_5968() : this.field_6664;
        if (target == null || !target.method_5805() || this.field_6660.method_5858(target) > this.method_6326() * this.method_6326()) {
            return false;
        }
        this.field_6660.method_5980(target);
        return true;
    }

    public void method_6270() {
        this.field_6660.method_5980(null);
        this.field_6664 = null;
    }

    protected double method_6326() {
        return this.field_6660.method_45325(class_5134.field_23717);
    }
}
