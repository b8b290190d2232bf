/*
 * Defines a block whose state holds the direction property FACING and the boolean WATERLOGGED, and
 * whose outline is one of two thin boxes chosen by the axis of FACING. Placement sets both
 * properties from the placement context. Neighbour updates, the fluid state and the fluid-filling
 * callback each read or set WATERLOGGED, keeping the fluid class_3612.field_15910 in step with it.
 * The rotation hook turns only FACING. CODEC rebuilds the block from its settings alone, so no
 * other per-block data exists.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Objects;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class GravestoneBlock extends class_2248 implements class_3737 {
    /**
     * method_54094 is given the settings-only constructor, so the codec carries nothing beyond the
     * settings.
     */
    public static final MapCodec<GravestoneBlock> CODEC = method_54094(GravestoneBlock::new);

    @Override
    public MapCodec<? extends GravestoneBlock> method_53969() {
        return CODEC;
    }

    public static final class_2753 FACING;
    public static final class_2746 WATERLOGGED;
    protected static final class_265 X_AXIS_SHAPE;
    protected static final class_265 Z_AXIS_SHAPE;

    static {
        FACING = class_2383.field_11177;
        WATERLOGGED = class_2741.field_12508;
        // Units are sixteenths of a block. X_AXIS_SHAPE spans 6 to 10 on the first axis and 1 to
        // 15 on the third, at full height; Z_AXIS_SHAPE swaps those two ranges, so each is a 4 by
        // 14 slab.
        X_AXIS_SHAPE = class_2248.method_9541(6, 0, 1, 10, 16, 15);
        Z_AXIS_SHAPE = class_2248.method_9541(1, 0, 6, 15, 16, 10);
    }

    public GravestoneBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is FACING class_2350.field_11043 with WATERLOGGED false, and
        // method_9605 replaces both on placement.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        //place waterlogged
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // Only this exact fluid counts, so any other fluid at the position leaves WATERLOGGED
        // false.
        boolean inWater = fluidState.method_15772() == class_3612.field_15910;
        // requireNonNull throws rather than passing on a null parent state; FACING is set to the
        // opposite of ctx.method_8042().
        return Objects.requireNonNull(super.method_9605(ctx)).method_11657(WATERLOGGED, inWater).method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_2680 method_9559(
            class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos
    ) {
        // While waterlogged, every neighbour update schedules a tick for the fluid at pos, using
        // that fluid's own method_15789 delay, before the parent handles the update.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // When WATERLOGGED is false, the parent's fluid state is returned unchanged.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only class_2350.class_2351.field_11048 selects X_AXIS_SHAPE; every other axis of FACING
        // gets Z_AXIS_SHAPE.
        return state.method_11654(FACING).method_10166() == class_2350.class_2351.field_11048 ? X_AXIS_SHAPE : Z_AXIS_SHAPE;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the two properties that every state of this block carries and that the
        // constructor and placement set.
        builder.method_11667(WATERLOGGED, FACING);
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Continues only when the state is not yet waterlogged and the offered fluid is
        // field_15910; in every other case it returns false and changes nothing.
        if (!(state.method_11654(WATERLOGGED) != true && fluidState.method_15772() == class_3612.field_15910)) {
            return false;
        } else {
            class_2680 blockState = state.method_11657(WATERLOGGED, true);
            // The waterlogged state is written with flag 3, and then a tick is scheduled for the
            // offered fluid with its own delay.
            world.method_8652(pos, blockState, 3);
            world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
            return true;
        }
    }
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // rotation.method_10503 maps the current FACING, and WATERLOGGED is kept as it was.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

}
