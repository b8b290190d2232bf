/*
 * Scatters tourmaline crystals over bluestone, ancient dirt or ancient grass around the origin.
 * method_13151 rejects the whole feature unless the origin itself is air over one of those blocks.
 * It then makes 49 tries, each resetting a shared mutable position to the origin and shifting it
 * randomly. findSuitablePlacement then drops that position to the first air above ground, and
 * isNotSuitable re-checks it before generateCrystal grows a crystal there.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class TourmalineCrystalFeature extends class_3031<class_3111> {
    public TourmalineCrystalFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5819 random = context.method_33654();
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_2338.class_2339 mutable = blockPos.method_25503();

        if (isNotSuitable(structureWorldAccess, blockPos)) {
            return false;
        }

        int horizontalRange = 7;
        int verticalRange = 3;

        // The try count is horizontalRange squared, so 49. Offsets reach up to 7 blocks on x and z
        // and up to 3 on y.
        for(int i = 0; i < horizontalRange * horizontalRange; ++i) {
            mutable
                .method_10101(blockPos)
                .method_10100(
                    class_3532.method_15395(random, -horizontalRange, horizontalRange),
                    class_3532.method_15395(random, -verticalRange, verticalRange),
                    class_3532.method_15395(random, -horizontalRange, horizontalRange));
            // Both checks are needed. findSuitablePlacement also succeeds when a try starts inside
            // solid blocks and returns that start itself, which isNotSuitable then rejects because
            // it is not air.
            if (findSuitablePlacement(structureWorldAccess, mutable) && !isNotSuitable(structureWorldAccess, mutable)) {
                // Height is 1 to 6. A 1-in-6 roll doubles it to 2 to 12, then a 1-in-5 roll forces
                // it to 1, which overrides the doubling.
                int crystalHeight = class_3532.method_15395(random, 1, 6);
                if (random.method_43048(6) == 0) {
                    crystalHeight *= 2;
                }
                if (random.method_43048(5) == 0) {
                    crystalHeight = 1;
                }

                generateCrystal(structureWorldAccess, mutable, crystalHeight);
            }
        }

        return true;
    }

    // Moves the position down to the first air block above ground; fails when leaving the world's bottom
    private static boolean findSuitablePlacement(class_1936 access, class_2338.class_2339 mutable) {
        do {
            mutable.method_10100(0, -1, 0);
            if (access.method_31606(mutable)) {
                return false;
            }
        } while(access.method_8320(mutable).method_26215());

        mutable.method_10100(0, 1, 0);
        return true;
    }

    /**
     * Climbs for height steps, filling air with TOURMALINE_BLOCK. It caps with TOURMALINE_CRYSTAL
     * on the last step or where the block above is not air. Non-air positions are skipped but
     * still count as steps. For example, height 3 over air, air, stone gives a block, then a
     * crystal at the second position.
     */
    public static void generateCrystal(class_1936 world, class_2338.class_2339 mutable, int height) {
        for (int y = 1; y <= height; ++y) {
            if (world.method_22347(mutable)) {
                if (y == height || !world.method_22347(mutable.method_10084())) {
                    world.method_8652(mutable, AdventureBlocks.TOURMALINE_CRYSTAL.method_9564(), 2);
                    return;
                }

                world.method_8652(mutable, AdventureBlocks.TOURMALINE_BLOCK.method_9564(), 2);
            }
            mutable.method_10098(class_2350.field_11036);
        }
    }

    private static boolean isNotSuitable(class_1936 world, class_2338 pos) {
        if (!world.method_22347(pos)) {
            return true;
        } else {
            class_2680 blockState = world.method_8320(pos.method_10074());
            return !blockState.method_27852(AdventureBlocks.BLUESTONE) && !blockState.method_27852(AdventureBlocks.ANCIENT_DIRT) && !blockState.method_27852(AdventureBlocks.ANCIENT_GRASS_BLOCK);
        }
    }
}
