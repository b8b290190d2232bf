/*
 * Builds each foliage clump as a stack of square layers around a tree node. The layers are full
 * width through the middle and step in at the top and bottom. The number of layers comes from a
 * height provider sampled once per tree. The codec limits that provider to values from 4 to 16.
 * Corner cells are thinned out on every layer and dropped entirely on layer 0.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

public class SunriseFoliagePlacer extends class_4647 {
    /**
     * method_30411 adds the base radius and offset fields. The height field is appended after
     * them, matching the constructor order.
     */
    public static final MapCodec<SunriseFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            method_30411(instance).and(class_6017.method_35004(4, 16).fieldOf("height")
                            .forGetter((foliagePlacer) -> foliagePlacer.height))
                    .apply(instance, SunriseFoliagePlacer::new));

    /**
     * This value is sampled in method_26989, and the result reaches method_23448 as foliageHeight.
     */
    private final class_6017 height;


    public SunriseFoliagePlacer(class_6017 radius, class_6017 offset, class_6017 height) {
        super(radius, offset);
        this.height = height;
    }

    protected class_4648<?> method_28843() {
        return AdventureFoliagePlacerTypes.SUNRISE_FOLIAGE_PLACER;
    }

    protected void method_23448(class_3746 world, class_4647.class_8179 randomValueSetter, class_5819 random, class_4643 treeFeatureConfig,
                                int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        boolean giantTrunk = treeNode.method_27390();
        // Layer y values are relative to this point, which is the node center raised by offset.
        class_2338 blockPos = treeNode.method_27388().method_10086(offset);
        // For nodes from OrchestralTrunkPlacer, method_27389 is 1, so layerRadius equals radius.
        int layerRadius = radius + treeNode.method_27389() - 1;
        // Layers run from foliageHeight-3 down to -4. The top two and bottom two narrow by 1 and
        // 2, which makes the shape symmetric. With foliageHeight 4 the loop is empty, and layer 0
        // gets layerRadius-1 instead of layerRadius.
        method_23449(world, randomValueSetter, random, treeFeatureConfig, blockPos, layerRadius - 2, foliageHeight - 3, giantTrunk);
        method_23449(world, randomValueSetter, random, treeFeatureConfig, blockPos, layerRadius - 1, foliageHeight - 4, giantTrunk);

        // With foliageHeight 7, layers 4 and 3 are narrowed and 2, 1 and 0 are full. Then -1 and
        // -2 are full, and -3 and -4 narrow again, which makes nine layers in total, or
        // foliageHeight + 2.
        for (int y = foliageHeight - 5; y >= 0; --y) {
            method_23449(world, randomValueSetter, random, treeFeatureConfig, blockPos, layerRadius, y, giantTrunk);
        }

        method_23449(world, randomValueSetter, random, treeFeatureConfig, blockPos, layerRadius, -1, giantTrunk);
        method_23449(world, randomValueSetter, random, treeFeatureConfig, blockPos, layerRadius, -2, giantTrunk);
        method_23449(world, randomValueSetter, random, treeFeatureConfig, blockPos, layerRadius - 1, -3, giantTrunk);
        method_23449(world, randomValueSetter, random, treeFeatureConfig, blockPos, layerRadius - 2, -4, giantTrunk);
    }


    /**
     * The height ignores trunkHeight and the config. Each call draws a fresh value from the
     * provider.
     */
    public int method_26989(class_5819 random, int trunkHeight, class_4643 treeFeatureConfig) {
        return this.height.method_35008(random);
    }

    /**
     * This is true only for cells where both dx and dz equal the layer radius. Such a cell is
     * excluded with a 1 in 2 chance on most layers and always on layer 0.
     */
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return dx == radius && dz == radius && (random.method_43048(2) == 0 || y == 0);
    }
}
