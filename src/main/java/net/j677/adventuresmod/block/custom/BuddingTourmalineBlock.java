/*
 * A budding block that, on one random tick in five, picks up or down and places a tourmaline
 * crystal there if the space is air or source water. There is no staged growth: an existing
 * crystal, like any other block, is left unchanged.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5541;
import net.minecraft.class_5819;

public class BuddingTourmalineBlock extends class_5541 {
    public static final MapCodec<BuddingTourmalineBlock> CODEC = method_54094(BuddingTourmalineBlock::new);
    /**
     * Growth is vertical only, so the index comes from method_43048(2) and each side has an even
     * chance.
     */
    private static final class_2350[] VERTICAL_DIRECTIONS = new class_2350[]{class_2350.field_11033, class_2350.field_11036};

    public MapCodec<BuddingTourmalineBlock> method_53969() {
        return CODEC;
    }

    public BuddingTourmalineBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43048(5) == 0) {
            class_2350 direction = VERTICAL_DIRECTIONS[random.method_43048(VERTICAL_DIRECTIONS.length)];
            class_2338 blockPos = pos.method_10093(direction);
            class_2680 blockState = world.method_8320(blockPos);
            class_2248 block = null;
            if (canGrowIn(blockState)) {
                block = AdventureBlocks.TOURMALINE_CRYSTAL;
            }

            if (block != null) {
                // VERTICAL_DIRECTION is set to the growth direction and WATERLOGGED to whether the
                // replaced block held water.
                class_2680 grownState = block.method_9564().method_11657(TourmalineCrystalBlock.VERTICAL_DIRECTION, direction).method_11657(TourmalineCrystalBlock.WATERLOGGED, blockState.method_26227().method_15772() == class_3612.field_15910);
                world.method_8501(blockPos, grownState);
            }

        }
    }

    public static boolean canGrowIn(class_2680 state) {
        // Air, or water at fluid level 8 (a source); any other block, including flowing water,
        // blocks growth.
        return state.method_26215() || state.method_27852(class_2246.field_10382) && state.method_26227().method_15761() == 8;
    }
}
