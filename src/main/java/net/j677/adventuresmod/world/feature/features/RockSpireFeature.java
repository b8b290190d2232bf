package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Builds a spire with three sections: a 3x3 base, a narrower plus-shaped part above it, and a
 * one-block column reaching the top.
 */
public class RockSpireFeature extends class_3031<RockFeatureConfig> {
    public RockSpireFeature(Codec<RockFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<RockFeatureConfig> context) {
        RockFeatureConfig config = context.method_33656();
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();
        // Move down through air until reaching a solid block or the world's bottom margin
        while (structureWorldAccess.method_22347(blockPos) && blockPos.method_10264() > structureWorldAccess.method_31607() + 2) {
            blockPos = blockPos.method_10074();
        }
        // The ground test checks the block the descent stopped on.
        class_2680 blockState = structureWorldAccess.method_8320(blockPos);

        if (method_23396(blockState) || blockState.method_26164(AdventureTags.Blocks.SPIRE_SPAWNABLE)) {
            // Gives 0 or 1, which adds one block to the height of every section.
            int extraHeight = random.method_43048(2);

            // The central column runs from y to y+7 (8 blocks), or to y+8 when extraHeight is 1.
            for (int yPos = 0; yPos <= 7 + extraHeight; ++yPos) {
                addSpireBlock(structureWorldAccess, blockPos.method_10069(0, yPos, 0), random, config);
            }
            // The base is 3x3 from y-1 to y+2+extraHeight, which is 36 or 45 positions.
            for (int xPos = -1; xPos <= 1; ++xPos) {
                for (int yPos = -1; yPos <= 2 + extraHeight; ++yPos) {
                    for (int zPos = -1; zPos <= 1; ++zPos) {
                        addSpireBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                    }
                }
            }
            for (int xPos = -1; xPos <= 1; ++xPos) {
                for (int yPos = -1; yPos <= 2 + extraHeight; ++yPos) {
                    for (int zPos = 0; zPos <= 0; ++zPos) {
                        addSpireBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                    }
                }
            }
            // The plus-shaped part runs from y+3 to y+4+extraHeight. When extraHeight is 1, its
            // lowest layer lies inside the base.
            for (int xPos = 0; xPos <= 0; ++xPos) {
                for (int yPos = 3; yPos <= 4 + extraHeight; ++yPos) {
                    for (int zPos = -1; zPos <= 1; ++zPos) {
                        addSpireBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                    }
                }
            }
            for (int xPos = -1; xPos <= 1; ++xPos) {
                for (int yPos = 3; yPos <= 4 + extraHeight; ++yPos) {
                    for (int zPos = 0; zPos <= 0; ++zPos) {
                        addSpireBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }
    private void addSpireBlock(class_1936 world, class_2338 pos, class_5819 random, RockFeatureConfig config) {
        // The provider is asked once per position, and flag 2 skips neighbour updates.
        world.method_8652(pos, config.state().method_23455(random, pos), 2);
    }
}
