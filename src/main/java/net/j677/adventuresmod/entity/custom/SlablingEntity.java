/*
 * Pathfinding creature with 10 health and 0.25 speed that tracks two enum values as integers, an
 * activity and a personality. Both start at their first constant, and only the personality is
 * saved to NBT. The two getters turn the stored numbers back into constants; the personality one
 * falls back to NORMAL when the number is out of range.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class SlablingEntity extends class_1314 {
    /**
     * Both values are stored as ordinals, so changing the order of either enum changes how stored
     * numbers are read.
     */
    static final class_2940<Integer> ACTIVITY = class_2945.method_12791(SlablingEntity.class, class_2943.field_13327);
    static final class_2940<Integer> PERSONALITY = class_2945.method_12791(SlablingEntity.class, class_2943.field_13327);

    public SlablingEntity(class_1299<? extends SlablingEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createSlablingAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ACTIVITY, SlablingActivity.DEFAULT.ordinal());
        builder.method_56912(PERSONALITY, Personality.NORMAL.ordinal());
    }

    public SlablingActivity getActivity() {
        // Plain index into values(): 0 is DEFAULT and 1 is ADMIRING_ITEM.
        return SlablingActivity.values()[this.field_6011.method_12789(ACTIVITY)];
    }

    public Personality getPersonality() {
        int personality = this.field_6011.method_12789(PERSONALITY);
        // E.g. a stored 8 or -1 is outside the eight constants and yields NORMAL, while 3 yields
        // PLAYFUL.
        return personality >= 0 && personality < Personality.values().length ? Personality.values()[personality] : Personality.values()[0];
    }

    // The personality is lasting; the activity is not saved.
    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Personality", this.field_6011.method_12789(PERSONALITY));
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The raw int is copied in: a missing key gives 0 (NORMAL), and an out-of-range number is
        // kept but read back as NORMAL by getPersonality.
        this.field_6011.method_12778(PERSONALITY, nbt.method_10550("Personality"));
    }

    public enum SlablingActivity { DEFAULT, ADMIRING_ITEM }

    public enum Personality { NORMAL, ANGRY, CHAOTIC, PLAYFUL, SAD, TIRED, SCARED, CURIOUS }
}
