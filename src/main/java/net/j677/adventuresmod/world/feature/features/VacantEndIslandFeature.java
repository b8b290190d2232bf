/*
 * Builds a floating inverted cone of field_10471 layers below the origin and tops its upper layer
 * with VACANT_ELORA. The radius starts at 4, 5 or 6 and shrinks by a random amount after each
 * layer.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class VacantEndIslandFeature extends class_3031<class_3111> {
    public VacantEndIslandFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {

        class_5281 structureWorldAccess = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 blockPos = context.method_33655();


        float radius = random.method_43048(3) + 4.0F;


        // Each pass places one layer, moving down from the origin's level, until the radius is 0.5
        // or less.
        for(int l = 0; radius > 0.5F; --l) {
            // Worked example: radius 4 scans -4 to 4, and (r+1)² = 25 keeps (4, 3) but cuts the
            // corner (4, 4).
            for(int m = class_3532.method_15375(-radius); m <= class_3532.method_15386(radius); ++m) {
                for(int n = class_3532.method_15375(-radius); n <= class_3532.method_15386(radius); ++n) {
                    // The test allows radius + 1, but the loops stop at ceil(radius), so only the
                    // corners are cut.
                    if (m * m + n * n <= (radius + 1.0F) * (radius + 1.0F)) {
                        this.method_13153(structureWorldAccess, blockPos.method_10069(m, l, n), class_2246.field_10471.method_9564());
                        // This always uses the origin's level, so later layers recheck top
                        // positions already handled. Once VACANT_ELORA is placed, the block above
                        // is no longer field_10124, so those repeat calls place nothing.
                        placeEloraAbove(structureWorldAccess, blockPos.method_10069(m, 0, n));
                    }
                }
            }

            // The radius shrinks by 0.5 or 1.5. From radius 4 this gives between 3 layers (4, 2.5,
            // 1) and 7 layers (4 down to 1 in steps of 0.5).
            radius -= random.method_43048(2) + 0.5F;
        }

        return true;
    }
    private void placeEloraAbove(class_5281 access, class_2338 pos) {
        if (access.method_8320(pos.method_10084()).method_27852(class_2246.field_10124)) {
            this.method_13153(access, pos.method_10084(), AdventureBlocks.VACANT_ELORA.method_9564());
        }
    }
}
