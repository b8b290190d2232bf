/*
 * Hostile mob with 30 health, 0.25 speed and 5 attack damage, plus an elite flag. The flag is a
 * tracked boolean, so clients see it. It starts false and round-trips through NBT under "Elite",
 * read through getElite.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class SilverConstructEntity extends class_1588 {
    /**
     * Registered for this class; clients receive changes through the data tracker.
     */
    static final class_2940<Boolean> ELITE = class_2945.method_12791(SilverConstructEntity.class, class_2943.field_13323);

    public SilverConstructEntity(class_1299<? extends SilverConstructEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createSilverConstructAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 30.0).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 5.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Constructs start non-elite.
        builder.method_56912(ELITE, false);
    }

    public boolean getElite() {
        return this.field_6011.method_12789(ELITE);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Elite", this.getElite());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // getBoolean yields false for a missing key, so an entity saved without the tag loads as
        // non-elite.
        this.field_6011.method_12778(ELITE, nbt.method_10577("Elite"));
    }
}
