/*
 * A hostile mob built on class_1642, with its own ambient, hurt and death sounds and a spawn rule
 * layered over the parent's. When a hit lands while its hand is empty, it applies a status effect
 * whose length grows with local difficulty.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class AmblerEntity extends class_1642 {
    public AmblerEntity(class_1299<? extends AmblerEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Requires the parent check method_20680 to pass, and then either a spawn reason that
     * method_54986 accepts or method_8311 being true at the position.
     */
    public static boolean canSpawn(class_1299<AmblerEntity> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return method_20680(type, world, spawnReason, pos, random) && (class_3730.method_54986(spawnReason) || world.method_8311(pos));
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_AMBLER_AMBIENT;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_AMBLER_HURT;
    }
    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_AMBLER_DEATH;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean attacked = super.method_6121(target);
        // The effect is added only when the hit lands, the stack from method_6047 is empty and the
        // target is a class_1309. Its duration is 140 per whole point of difficulty, so 2.7 gives
        // 140 * 2 = 280.
        if (attacked && this.method_6047().method_7960() && target instanceof class_1309) {
            // localDifficulty is truncated before scaling, so any value below 1.0 gives a duration
            // of 0.
            float localDifficulty = this.method_37908().method_8404(this.method_24515()).method_5457();
            ((class_1309)target).method_37222(new class_1293(class_1294.field_5899, 140 * (int)localDifficulty), this);
        }
        return attacked;
    }

    @Override
    protected class_1799 method_7215() {
        // Always the empty stack, so this mob supplies no particular item here.
        return class_1799.field_8037;
    }
}
