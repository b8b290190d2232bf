/*
 * Defines a melee mob that counts DrownedConjurerEntity as an ally through method_5722, which the
 * conjurer mirrors. A summoned flag, saved under Summoned, zeroes the drop chance of all five
 * equipment slots during spawn setup and makes method_27071 and method_6054 return false. Spawn
 * setup always fills the main hand and rolls four more slots. Damage from the conjurer's spells,
 * conjured tridents or the method_48809 source is refused.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1315;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1551;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class DrownedVanguardEntity extends class_1551 {

    protected boolean summoned;

    public DrownedVanguardEntity(class_1299<? extends DrownedVanguardEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Base health is 30, and method_26867 adds field_23727 at its default base value.
     */
    public static class_5132.class_5133 createVanguardAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23717, 35.0)
                .method_26867(class_5134.field_23727);
    }

    /**
     * Registers only a melee goal and a player-targeting goal; super is not called, so nothing
     * else super would add is added here.
     */
    @Override
    protected void method_7208() {
        this.field_6201.method_6277(1, new class_1366(this, 1.0, false));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, false));
    }

    @Override
    public boolean method_5722(class_1297 other) {
        if (super.method_5722(other)) {
            return true;
        }
        return other instanceof DrownedConjurerEntity;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Summoned", this.isSummoned());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setSummoned(nbt.method_10577("Summoned"));
    }

    public void setSummoned(boolean summoned) {
        this.summoned = summoned;
    }

    public boolean isSummoned() {
        return summoned;
    }

    /**
     * The main hand gets RUSTY_ANCHOR when the float roll exceeds 0.9, about 10%, and field_8371
     * otherwise; the four armour slots each roll independently. setSummoned must be called before
     * method_5943 for the zeroed drop chances to apply.
     */
    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        if (random.method_43057() > 0.9) {
            this.method_5673(class_1304.field_6173, new class_1799(AdventureItems.RUSTY_ANCHOR));
        } else {
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
        }
        this.equipAtChance(class_1304.field_6169, new class_1799(class_1802.field_8283), random);
        this.equipAtChance(class_1304.field_6174, new class_1799(class_1802.field_8873), random);
        this.equipAtChance(class_1304.field_6172, new class_1799(class_1802.field_8218), random);
        this.equipAtChance(class_1304.field_6166, new class_1799(class_1802.field_8313), random);
        if (this.isSummoned()) {
            this.method_5946(class_1304.field_6173, 0.0F);
            this.method_5946(class_1304.field_6169, 0.0F);
            this.method_5946(class_1304.field_6174, 0.0F);
            this.method_5946(class_1304.field_6172, 0.0F);
            this.method_5946(class_1304.field_6166, 0.0F);
        }
    }

    /**
     * Draws one float per call, so each slot uses up a random value even when nothing is equipped.
     */
    private void equipAtChance(class_1304 equipmentSlot, class_1799 itemStack, class_5819 random) {
        if (random.method_43057() < 0.1F) {
            this.method_5673(equipmentSlot, itemStack);
        }
    }

    /**
     * Applies the same refusals as the conjurer but with no damage cap.
     */
    @Override
    public boolean method_5643(class_1282 damageSource, float amount) {
        class_1297 entity = damageSource.method_5526();
        if (entity instanceof NecromancerSpellEntity || entity instanceof ConjuredTridentEntity) {
            return false;
        }
        if (damageSource == this.method_48923().method_48809()) {
            return false;
        }
        return super.method_5643(damageSource, amount);
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Equipment is rolled with the world's random source, then method_5984 runs, both before
        // super's spawn setup.
        class_5819 random = world.method_8409();
        this.method_5964(random, difficulty);
        this.method_5984(world, random, difficulty);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected boolean method_27071() {
        // A summoned vanguard always returns false here and in method_6054; any other vanguard
        // defers to super.
        return !this.isSummoned() && super.method_27071();
    }

    @Override
    public boolean method_6054() {
        return !this.isSummoned() && super.method_6054();
    }
}
