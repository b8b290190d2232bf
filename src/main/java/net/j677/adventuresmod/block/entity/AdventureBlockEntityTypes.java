/*
 * Registers the block-entity types for the gloomy pot and the stone chest, each tied to its block
 * from AdventureBlocks, in class_7923.field_41181 during class initialization.
 */
package net.j677.adventuresmod.block.entity;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AdventureBlockEntityTypes {
    public static final class_2591<GloomyPotBlockEntity> GLOOMY_POT = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("adventuresmod", "gloomy_pot"),
            class_2591.class_2592.method_20528(GloomyPotBlockEntity::new, AdventureBlocks.GLOOMY_POT).method_11034(null));
    public static final class_2591<StoneChestBlockEntity> STONE_CHEST = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("adventuresmod", "stone_chest"),
            class_2591.class_2592.method_20528(StoneChestBlockEntity::new, AdventureBlocks.STONE_CHEST).method_11034(null));

    /**
     * Empty: calling it only initializes the class, which runs both registrations above.
     */
    public static void register() { }
}
