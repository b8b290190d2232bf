/*
 * Registers four world-generation feature types under adventuresmod ids: two rock features reading
 * RockFeatureConfig through its codec, and two configured by class_3111's codec. All of them
 * register during class initialisation, which register() forces.
 */
package net.j677.adventuresmod.world.feature;

import net.j677.adventuresmod.world.feature.features.*;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public class AdventureFeatures {
    public static final class_3031<RockFeatureConfig> ROCK_CLUSTER = register("rock_cluster", new RockClusterFeature(RockFeatureConfig.CODEC));
    public static final class_3031<RockFeatureConfig> ROCK_SPIRE = register("rock_spire", new RockSpireFeature(RockFeatureConfig.CODEC));
    public static final class_3031<class_3111> TOURMALINE_CRYSTAL = register("tourmaline_crystal", new TourmalineCrystalFeature(class_3111.field_24893));
    public static final class_3031<class_3111> VACANT_END_ISLAND = register("vacant_end_island", new VacantEndIslandFeature(class_3111.field_24893));

    /**
     * Generic in the config type so that each field keeps its exact feature type; returns the very
     * object it registered.
     */
    private static <C extends net.minecraft.class_3037> class_3031<C> register(String id, class_3031<C> feature) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("adventuresmod", id), feature);
    }

    public static void register() { }
}
