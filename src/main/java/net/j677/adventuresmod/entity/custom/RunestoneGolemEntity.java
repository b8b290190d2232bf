/*
 * Hostile mob with 200 health, 0.25 speed, 10 attack damage and full knockback resistance; its
 * second phase is a tracked boolean. The flag starts false and is saved and loaded under
 * "SecondPhase". It also drives the overlay flag this class exposes through class_4582, so
 * anything that reads that flag follows the phase.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4582;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class RunestoneGolemEntity extends class_1588 implements class_4582 {
    static final class_2940<Boolean> SECOND_PHASE = class_2945.method_12791(RunestoneGolemEntity.class, class_2943.field_13323);

    public RunestoneGolemEntity(class_1299<? extends RunestoneGolemEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createRunestoneGolemAttributes() {
        // Knockback resistance 1.0 is the top of its range, so hits do not push the golem back.
        return class_1588.method_26918().method_26868(class_5134.field_23716, 200.0).method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 10.0).method_26868(class_5134.field_23718, 1.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Starts false, so a new golem is in its first phase.
        builder.method_56912(SECOND_PHASE, false);
    }

    public boolean isInSecondPhase() {
        return this.field_6011.method_12789(SECOND_PHASE);
    }

    // The runestone armor overlay shows in the second phase.
    @Override
    public boolean method_6872() {
        return this.isInSecondPhase();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("SecondPhase", this.isInSecondPhase());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key reads as false, putting the golem back in its first phase.
        this.field_6011.method_12778(SECOND_PHASE, nbt.method_10577("SecondPhase"));
    }
}
