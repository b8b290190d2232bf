/*
 * Registers one foliage placer type, built on SunriseFoliagePlacer's codec, as
 * adventuresmod:sunrise_foliage_placer when the class initialises, which register() forces.
 */
package net.j677.adventuresmod.world.feature.tree.placers;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4648;
import net.minecraft.class_7923;

public class AdventureFoliagePlacerTypes {
    public static final class_4648<SunriseFoliagePlacer> SUNRISE_FOLIAGE_PLACER = class_2378.method_10230(class_7923.field_41150,
            class_2960.method_60655("adventuresmod", "sunrise_foliage_placer"), new class_4648<>(SunriseFoliagePlacer.CODEC));

    public static void register() { }
}
