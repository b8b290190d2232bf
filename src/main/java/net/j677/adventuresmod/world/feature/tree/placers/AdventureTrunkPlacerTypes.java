/*
 * Registers one trunk placer type, built on OrchestralTrunkPlacer's codec, as
 * adventuresmod:orchestral_trunk_placer when the class initialises, which register() forces.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5142;
import net.minecraft.class_7923;

public class AdventureTrunkPlacerTypes {
    public static final class_5142<OrchestralTrunkPlacer> ORCHESTRAL_TRUNK_PLACER = class_2378.method_10230(class_7923.field_41151,
            class_2960.method_60655("adventuresmod", "orchestral_trunk_placer"), new class_5142<>(OrchestralTrunkPlacer.CODEC));

    public static void register() { }
}
