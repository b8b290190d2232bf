/*
 * Hostile mob with 40 health, 0.25 speed and 6 attack damage whose state lives in a tracked
 * integer. The state is held as an enum ordinal and starts at IDLE. It is saved to and read from
 * NBT under "State", and isInState compares the tracked number with a constant's ordinal.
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

public class RekindledEntity extends class_1588 {
    /**
     * Tracked, so clients see the same value the server holds and can test it with isInState.
     */
    static final class_2940<Integer> STATE = class_2945.method_12791(RekindledEntity.class, class_2943.field_13327);

    public RekindledEntity(class_1299<? extends RekindledEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createRekindledAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 6.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // IDLE's ordinal is 0; reordering the enum would change what stored numbers mean.
        builder.method_56912(STATE, State.IDLE.ordinal());
    }

    public boolean isInState(State state) {
        // Compares raw numbers, so a stored value outside the enum matches no state.
        return this.field_6011.method_12789(STATE) == state.ordinal();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("State", this.field_6011.method_12789(STATE));
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key reads as 0, so a save without it loads as IDLE; the number is not
        // range-checked.
        this.field_6011.method_12778(STATE, nbt.method_10550("State"));
    }

    public enum State { IDLE, REPAIRING }
}
