/*
 * A waterloggable crystal with two orientations, chosen at placement from the clicked face. It
 * stays only while the block it grows from can hold it. The orientation picks the outline box,
 * names the supporting neighbor, and decides which neighbor updates can remove the crystal. The
 * water flag decides the fluid it reports and triggers its fluid ticks.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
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
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * An amethyst-cluster-like crystal that only points up or down, resting on the block behind its
 * point and breaking when that block can no longer hold it.
 */
public class TourmalineCrystalBlock extends class_2248 implements class_3737 {
    public static final MapCodec<TourmalineCrystalBlock> CODEC = method_54094(TourmalineCrystalBlock::new);
    public static final class_2753 VERTICAL_DIRECTION = class_2741.field_28062;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Both boxes share the 3..13 footprint. The up box spans 0..7 on the middle axis and the down
     * box 9..16, which is the up box mirrored within 0..16.
     */
    private static final class_265 UP_SHAPE = class_2248.method_9541(3, 0, 3, 13, 7, 13);
    private static final class_265 DOWN_SHAPE = class_2248.method_9541(3, 9, 3, 13, 16, 13);

    @Override
    public MapCodec<TourmalineCrystalBlock> method_53969() {
        return CODEC;
    }

    public TourmalineCrystalBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(VERTICAL_DIRECTION, class_2350.field_11036).method_11657(WATERLOGGED, false));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_11654(VERTICAL_DIRECTION) == class_2350.field_11033 ? DOWN_SHAPE : UP_SHAPE;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The supporting block sits opposite the point and needs a full solid face toward it.
        class_2350 direction = state.method_11654(VERTICAL_DIRECTION);
        class_2338 support = pos.method_10093(direction.method_10153());
        // For example, with VERTICAL_DIRECTION field_11036, the support is the neighbor toward
        // field_11036's opposite, and method_26206 is asked about that neighbor's side in
        // direction field_11036.
        return world.method_8320(support).method_26206(world, support, direction);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged crystal schedules a water tick at its own position on every neighbor
        // update, using the fluid's own delay from method_15789.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // Only an update from the support side can remove the crystal: if method_9558 then fails,
        // the state becomes field_10124's default. Updates from any other side, or with a support
        // that still holds, fall through to super.
        return direction == state.method_11654(VERTICAL_DIRECTION).method_10153() && !this.method_9558(state, world, pos)
            ? class_2246.field_10124.method_9564()
            : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placed against a ceiling it hangs down; anywhere else it points up.
        class_2350 direction = ctx.method_8038() == class_2350.field_11033 ? class_2350.field_11033 : class_2350.field_11036;
        // The crystal is waterlogged only when the fluid at the target position is exactly
        // field_15910; any other fluid, or none, leaves it false.
        boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910;
        return this.method_9564().method_11657(VERTICAL_DIRECTION, direction).method_11657(WATERLOGGED, water);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be listed here, or the constructor's default state could not set
        // them.
        builder.method_11667(VERTICAL_DIRECTION, WATERLOGGED);
    }
}
