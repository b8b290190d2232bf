/*
 * Defines an arrow entity that, after the superclass hit handling, puts
 * AdventureStatusEffects.VOID_TOUCHED on a living target for duration at amplifier 0. duration
 * starts at 200. It is saved under "Duration" and on load is replaced only when that key is
 * present. While field_7588 is false it adds a particle each tick on the side where field_9236 is
 * true. method_57314 yields a stack of AdventureItems.VOID_TIPPED_ARROW.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

public class VoidTippedArrowEntity extends class_1665 {
    /**
     * Saved data without a "Duration" key keeps this value of 200 rather than a zero.
     */
    private int duration = 200;

    public VoidTippedArrowEntity(class_1299<? extends VoidTippedArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public VoidTippedArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(AdventureEntityTypes.VOID_TIPPED_ARROW, owner, world, stack, shotFrom);
    }

    public VoidTippedArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(AdventureEntityTypes.VOID_TIPPED_ARROW, x, y, z, world, stack, shotFrom);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236 && !this.field_7588) {
            // The particle sits at the arrow's own position with zero velocity, so it stays where
            // the arrow was on that tick.
            this.method_37908().method_8406(class_2398.field_11213, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // A fresh effect instance is built on each hit, so every hit applies the full duration.
        class_1293 statusEffectInstance = new class_1293(AdventureStatusEffects.VOID_TOUCHED, this.duration, 0);
        // The result of method_37225 is passed along as the second argument, after the superclass
        // has handled the hit.
        target.method_37222(statusEffectInstance, this.method_37225());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("Duration")) {
            this.duration = nbt.method_10550("Duration");
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Duration", this.duration);
    }

    protected class_1799 method_57314() {
        return new class_1799(AdventureItems.VOID_TIPPED_ARROW);
    }
}
