/*
 * Registers seven simple particle types in the game's particle registry, each under an
 * adventuresmod id matching its field. The registrations run in field order as the static fields
 * initialise, and the empty register() only serves to force that initialisation.
 */
package net.j677.adventuresmod.particle;

import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AdventureParticles {
    public static final class_2400 MYSTIC_SPORE = register("mystic_spore");
    public static final class_2400 MYTHICA_PORTAL = register("mythica_portal");
    public static final class_2400 ION = register("ion");
    public static final class_2400 MAGMA_EXPLOSION = register("magma_explosion");
    public static final class_2400 WISP = register("wisp");
    public static final class_2400 LILAC_WISP = register("lilac_wisp");
    public static final class_2400 GOLD_WISP = register("gold_wisp");

    /**
     * Builds a fresh instance on each call and returns the registered object itself.
     */
    private static class_2400 register(String id) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("adventuresmod", id), new class_2400(false) { });
    }

    public static void register() { }
}
