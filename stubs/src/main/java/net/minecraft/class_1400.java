// Stand-in for Minecraft's ActiveTargetGoal (class_1400): only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;
    @Nullable
    protected class_1309 field_6644;
    protected class_4051 field_6642;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * reciprocalChance is ignored, so the player search runs on every start check, while
     * Minecraft's goal searches on only about one call in reciprocalChance.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
        super(mob, checkVisibility, checkCanNavigate);
        this.field_6643 = targetClass;
        this.field_6642 = class_4051.method_36625().method_18420(targetPredicate);
    }

    // Only player targets are searched: the stand-in world finds them through getClosestPlayer.
    public boolean method_6264() {
        if (!this.field_6643.isAssignableFrom(class_1657.class)) {
            return false;
        }
        this.field_6644 = this.field_6660.method_37908().method_18462(this.field_6642.method_18418(this.method_6326()), this.field_6660);
        return this.field_6644 != null;
    }

    public void method_6269() {
        this.field_6660.method_5980(this.field_6644);
        super.method_6269();
    }

    public void method_24632(@Nullable class_1309 targetEntity) {
        this.field_6644 = targetEntity;
    }
}
