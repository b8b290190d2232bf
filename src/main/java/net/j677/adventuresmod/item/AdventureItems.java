/*
 * Registers the mod's items in the item registry as static fields, each under the adventuresmod
 * namespace. All registration happens during class initialization, in field order, so a single
 * call to the empty register() is enough to trigger it. Every entry but one is a plain item with
 * default settings; MYSTIC_HYPHAE is a block item for the mystic mushroom crop.
 */
package net.j677.adventuresmod.item;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AdventureItems {
    public static final class_1792 GLOOMY_SHERD = register("gloomy_sherd");
    /**
     * Reading AdventureBlocks here initializes that class first, so its blocks are registered
     * before this item.
     */
    public static final class_1792 MYSTIC_HYPHAE = register("mystic_hyphae", new class_1747(AdventureBlocks.MYSTIC_MUSHROOM_CROP, new class_1792.class_1793()));
    public static final class_1792 MAGNOLIA_BOAT = register("magnolia_boat");
    public static final class_1792 MAGNOLIA_CHEST_BOAT = register("magnolia_chest_boat");
    public static final class_1792 WILLOW_BOAT = register("willow_boat");
    public static final class_1792 WILLOW_CHEST_BOAT = register("willow_chest_boat");
    public static final class_1792 INDIGO_BOAT = register("indigo_boat");
    public static final class_1792 INDIGO_CHEST_BOAT = register("indigo_chest_boat");
    public static final class_1792 MOSS_TIMBER_BOAT = register("moss_timber_boat");
    public static final class_1792 MOSS_TIMBER_CHEST_BOAT = register("moss_timber_chest_boat");
    public static final class_1792 CORRUPTED_BOAT = register("corrupted_boat");
    public static final class_1792 CORRUPTED_CHEST_BOAT = register("corrupted_chest_boat");
    public static final class_1792 VACANT_BOAT = register("vacant_boat");
    public static final class_1792 VACANT_CHEST_BOAT = register("vacant_chest_boat");
    public static final class_1792 SUNRISE_BOAT = register("sunrise_boat");
    public static final class_1792 SUNRISE_CHEST_BOAT = register("sunrise_chest_boat");
    public static final class_1792 ORCHESTRAL_BOAT = register("orchestral_boat");
    public static final class_1792 ORCHESTRAL_CHEST_BOAT = register("orchestral_chest_boat");
    public static final class_1792 MYTHIC_BERRIES = register("mythic_berries");
    public static final class_1792 CONJURING_TRIDENT = register("conjuring_trident");
    public static final class_1792 NECROMANTIC_ROD = register("necromantic_rod");
    public static final class_1792 CONJURING_COPPER = register("conjuring_copper");
    public static final class_1792 FORESIGHT_JEWEL = register("foresight_jewel");
    public static final class_1792 RUSTY_ANCHOR = register("rusty_anchor");
    public static final class_1792 VOID_TIPPED_ARROW = register("void_tipped_arrow");

    private static class_1792 register(String id) {
        // Wraps a new item with default Item.Settings.
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        // Registry.register returns the item it was given, so each field holds the registered
        // instance; each id must be unique.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("adventuresmod", id), item);
    }

    /**
     * Empty: calling it triggers class initialization, which runs every register call above.
     */
    public static void register() { }
}
