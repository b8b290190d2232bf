/*
 * Grows a branching trunk by recursion. method_26991 creates the foliage list and passes it to
 * generateLog, which places the start block and opens a segment at depth 0. Each segment raises a
 * random run of blocks above its base, then tries a few side branches from its tip, and each
 * branch recurses one level deeper, down to depth 4. Every recursive call shares the same original
 * position and foliage list. Any segment that keeps no branch adds a foliage node at its tip, so
 * foliage sits only at branch ends.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.google.common.collect.Lists;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4970;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class OrchestralTrunkPlacer extends class_5141 {
    /**
     * method_28904 supplies the three base height fields, and their order must match the
     * constructor's parameters.
     */
    public static final MapCodec<OrchestralTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            method_28904(instance).apply(instance, OrchestralTrunkPlacer::new));

    private final class_5819 random = class_5819.method_43047();

    public OrchestralTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    /**
     * Ties the codec to a registered placer type. It is the type the world generator sees.
     */
    protected class_5142<?> method_28903() {
        return AdventureTrunkPlacerTypes.ORCHESTRAL_TRUNK_PLACER;
    }

    /**
     * freeTreeHeight is not used as a height here. It only bounds how far branches may reach
     * sideways from startPos.
     */
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> consumer, class_5819 random, int freeTreeHeight, class_2338 startPos, class_4643 treeFeatureConfig) {
        List<class_4647.class_5208> list = Lists.newArrayList();
        generateLog(world, consumer, startPos, random, list, treeFeatureConfig, freeTreeHeight);
        return list;
    }

    public void generateLog(class_3746 world, BiConsumer<class_2338, class_2680> consumer, class_2338 startPos, class_5819 random, List<class_4647.class_5208> foliageList,
                            class_4643 treeFeatureConfig, int freeTreeHeight) {
        // Segments place blocks from one above their base, so the start position itself is filled
        // here.
        method_35375(world, consumer, random, startPos, treeFeatureConfig);
        generateLog(world, consumer, startPos, random, startPos, foliageList, treeFeatureConfig, freeTreeHeight, 0);
    }

    private void generateLog(class_3746 world, BiConsumer<class_2338, class_2680> consumer, class_2338 pos, class_5819 random, class_2338 original, List<class_4647.class_5208> foliageList,
                             class_4643 treeFeatureConfig, int freeTreeHeight, int branches) {
        // A segment is 1 to 4 blocks tall, and the root is 2 to 5. For example, a roll of 2 gives
        // 3, or 4 for the root.
        int height = random.method_43048(4) + 1;
        if (branches == 0) {
            ++height;
        }
        for (int i = 0; i < height; ++i) {
            class_2338 blockPos = pos.method_10086(i + 1);
            method_35375(world, consumer, random, blockPos, treeFeatureConfig);
            // The extra call on the block beneath each step also fills pos itself, so the run
            // spans pos to pos+height with no gap.
            method_35375(world, consumer, random, blockPos.method_10074(), treeFeatureConfig);
        }

        boolean branched = false;
        // branches is the recursion depth. A segment at depth 4 never branches, so it always ends
        // in foliage.
        if (branches < 4) {
            // The root tries 1 to 4 branches and deeper segments 0 to 3. Directions are drawn
            // independently and may repeat.
            int branchAttempts = random.method_43048(4);
            if (branches == 0) {
                ++branchAttempts;
            }

            for (int k = 0; k < branchAttempts; ++k) {
                class_2350 direction = class_2350.class_2353.field_11062.method_10183(random);
                class_2338 branchPos = pos.method_10086(height).method_10093(direction);
                // A branch is rejected if it reaches freeTreeHeight or more from the original on x
                // or z. It is also rejected if its cell or the cell below is not air, or if any
                // side but the way back is not air. With original x=0 and freeTreeHeight 5, x=4
                // passes and x=5 fails.
                if (Math.abs(branchPos.method_10263() - original.method_10263()) >= freeTreeHeight || !(Math.abs(branchPos.method_10260() - original.method_10260()) < freeTreeHeight) ||
                        !world.method_16358(branchPos, class_4970.class_4971::method_26215) || !world.method_16358(branchPos.method_10074(), class_4970.class_4971::method_26215) ||
                        !isSurroundedByAir(world, branchPos, direction.method_10153())) continue;
                branched = true;

                method_35375(world, consumer, random, branchPos, treeFeatureConfig);
                // The opposite step from branchPos is the segment tip, so this joins the branch to
                // it.
                method_35375(world, consumer, random, branchPos.method_10093(direction.method_10153()), treeFeatureConfig);

                // The child keeps the same original, so the horizontal bound is measured from the
                // trunk base and not from this branch.
                generateLog(world, consumer, branchPos, random, original, foliageList, treeFeatureConfig, freeTreeHeight, branches + 1);
            }
        }

        if (!branched) {
            foliageList.add(new class_4647.class_5208(pos.method_10086(height), 1, false));
        }
    }

    /**
     * Returns false at the first horizontal neighbour that is not air, skipping excludedDirection.
     * A null excludedDirection makes it check all four.
     */
    private static boolean isSurroundedByAir(class_3746 world, class_2338 pos, @Nullable class_2350 excludedDirection) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            if (direction == excludedDirection || world.method_16358(pos.method_10093(direction), class_4970.class_4971::method_26215)) continue;
            return false;
        }
        return true;
    }
}
