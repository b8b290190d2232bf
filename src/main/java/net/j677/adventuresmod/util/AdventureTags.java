/*
 * Creates tag keys for blocks, fluids and biomes in the adventuresmod namespace, grouped into one
 * nested class per kind. A key only names a tag; nothing here registers entries or decides
 * membership, and each key is built once when its nested class initialises.
 */
package net.j677.adventuresmod.util;

import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class AdventureTags {
    public static class Blocks {
        public static final class_6862<class_2248> SPIRE_SPAWNABLE = of("spire_spawnable");
        public static final class_6862<class_2248> END_PLANT_GROWABLE_ON = of("end_plant_growable_on");
        public static final class_6862<class_2248> ETERNAL_FIRE_BASE_BLOCKS = of("eternal_fire_base_blocks");
        public static final class_6862<class_2248> MYTHIC_PORTAL_FRAME_BLOCKS = of("mythic_portal_frame_blocks");

        /**
         * Takes the block registry's key from the registry object itself, whereas Biomes.of names
         * its registry key straight from class_7924.
         */
        private static class_6862<class_2248> of(String id) {
            return class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60655("adventuresmod", id));
        }
    }

    public static class Fluids {
        /**
         * The one fluid tag is built inline, taking the fluid registry's key the same way
         * Blocks.of does.
         */
        public static final class_6862<class_3611> ERRATICA = class_6862.method_40092(class_7923.field_41173.method_30517(), class_2960.method_60655("adventuresmod", "erratica"));
    }

    public static class Biomes {
        public static final class_6862<class_1959> SPAWNS_ROSE_VARIANT_MYTHICAN_ANIMALS = of("spawns_rose_variant_mythican_animals");
        public static final class_6862<class_1959> SPAWNS_UMBRA_VARIANT_MYTHICAN_ANIMALS = of("spawns_umbra_variant_mythican_animals");

        private static class_6862<class_1959> of(String id) {
            return class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("adventuresmod", id));
        }
    }
}
