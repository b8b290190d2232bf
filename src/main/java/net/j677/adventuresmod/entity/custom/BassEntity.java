/*
 * A fish-type entity built on class_1425 that plays its own flop, ambient, hurt and death sounds.
 * It reports a fixed 3 from method_6465 and a fresh field_8714 stack from method_6452.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1425;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class BassEntity extends class_1425 {
    public BassEntity(class_1299<? extends BassEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public int method_6465() {
        // Fixed at 3; how the value is used is left to the parent class.
        return 3;
    }

    @Override
    public class_1799 method_6452() {
        // A new stack is built on every call, so no two callers share one instance.
        return new class_1799(class_1802.field_8714);
    }

    @Override
    protected class_3414 method_6457() {
        return AdventureSounds.ENTITY_BASS_FLOP;
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_BASS_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return AdventureSounds.ENTITY_BASS_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_BASS_DEATH;
    }
}
