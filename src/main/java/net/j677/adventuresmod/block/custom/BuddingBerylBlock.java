/*
 * A budding block that, on random ticks, grows beryl buds on a neighboring position one stage at a
 * time. Air or source water becomes a small bud, and a small, medium or large bud becomes the next
 * stage, ending in a cluster. A bud advances only if its facing equals the chosen direction, so it
 * must point away from this block.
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
import net.minecraft.class_5542;
import net.minecraft.class_5819;

public class BuddingBerylBlock extends class_5541 {
    public static final MapCodec<BuddingBerylBlock> CODEC = method_54094(BuddingBerylBlock::new);
    private static final class_2350[] DIRECTIONS = class_2350.values();

    public MapCodec<BuddingBerylBlock> method_53969() {
        return CODEC;
    }

    public BuddingBerylBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Only one random tick in five does anything; the direction is then drawn evenly from all
        // six values of class_2350.
        if (random.method_43048(5) == 0) {
            class_2350 direction = DIRECTIONS[random.method_43048(DIRECTIONS.length)];
            class_2338 blockPos = pos.method_10093(direction);
            class_2680 blockState = world.method_8320(blockPos);
            class_2248 block = null;
            if (canGrowIn(blockState)) {
                block = AdventureBlocks.SMALL_BERYL_BUD;
            } else if (blockState.method_27852(AdventureBlocks.SMALL_BERYL_BUD) && blockState.method_11654(class_5542.field_27087) == direction) {
                block = AdventureBlocks.MEDIUM_BERYL_BUD;
            } else if (blockState.method_27852(AdventureBlocks.MEDIUM_BERYL_BUD) && blockState.method_11654(class_5542.field_27087) == direction) {
                block = AdventureBlocks.LARGE_BERYL_BUD;
            } else if (blockState.method_27852(AdventureBlocks.LARGE_BERYL_BUD) && blockState.method_11654(class_5542.field_27087) == direction) {
                block = AdventureBlocks.BERYL_CLUSTER;
            }

            if (block != null) {
                // The new state faces outward along the chosen direction and is waterlogged when
                // the replaced block's fluid was water.
                class_2680 grownState = block.method_9564().method_11657(class_5542.field_27087, direction).method_11657(class_5542.field_27086, blockState.method_26227().method_15772() == class_3612.field_15910);
                world.method_8501(blockPos, grownState);
            }

        }
    }

    public static boolean canGrowIn(class_2680 state) {
        // Air qualifies, and so does water whose fluid level is 8, the source level; flowing water
        // fails. The && binds before ||.
        return state.method_26215() || state.method_27852(class_2246.field_10382) && state.method_26227().method_15761() == 8;
    }
}
