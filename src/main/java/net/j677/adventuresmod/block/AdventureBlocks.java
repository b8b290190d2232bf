/*
 * Declares every block of the mod as static fields under the adventuresmod namespace, registering
 * each in its initializer. Most also get a class_1747 wrapper in a second registry. Java runs
 * these initializers top to bottom the first time the class is touched, normally through
 * register(); register() itself only links the four copper pane stages for oxidation. Two helpers
 * split the work: block() puts the instance in class_7923.field_41175, and register() does that
 * and then wraps it in a class_1747 for class_7923.field_41178. A new block needs only a field
 * that calls the right helper.
 */
package net.j677.adventuresmod.block;

import java.util.Optional;

import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.j677.adventuresmod.block.custom.*;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_5955;
import net.minecraft.class_7923;
import net.minecraft.class_8813;

public class AdventureBlocks {
    /**
     * The four ruby stages, and likewise the beryl ones below, are the same class_5542 type told
     * apart only by their two numbers. The first rises 3, 4, 5, 7 from small bud to cluster; the
     * second is 4 for the small bud and 3 for the rest.
     */
    public static final class_2248 SMALL_RUBY_BUD = register("small_ruby_bud", new class_5542(3.0F, 4.0F, settings().method_22488()));
    public static final class_2248 MEDIUM_RUBY_BUD = register("medium_ruby_bud", new class_5542(4.0F, 3.0F, settings().method_22488()));
    public static final class_2248 LARGE_RUBY_BUD = register("large_ruby_bud", new class_5542(5.0F, 3.0F, settings().method_22488()));
    public static final class_2248 RUBY_CLUSTER = register("ruby_cluster", new class_5542(7.0F, 3.0F, settings().method_22488()));
    public static final class_2248 SMALL_BERYL_BUD = register("small_beryl_bud", new class_5542(3.0F, 4.0F, settings().method_22488()));
    public static final class_2248 MEDIUM_BERYL_BUD = register("medium_beryl_bud", new class_5542(4.0F, 3.0F, settings().method_22488()));
    public static final class_2248 LARGE_BERYL_BUD = register("large_beryl_bud", new class_5542(5.0F, 3.0F, settings().method_22488()));
    public static final class_2248 BERYL_CLUSTER = register("beryl_cluster", new class_5542(7.0F, 3.0F, settings().method_22488()));
    public static final class_2248 BUDDING_RUBY = register("budding_ruby", new BuddingRubyBlock(settings().method_9640()));
    public static final class_2248 BUDDING_BERYL = register("budding_beryl", new BuddingBerylBlock(settings().method_9640()));
    public static final class_2248 BUDDING_TOURMALINE = register("budding_tourmaline", new BuddingTourmalineBlock(settings().method_9640()));
    public static final class_2248 TOURMALINE_CRYSTAL = register("tourmaline_crystal", new TourmalineCrystalBlock(settings().method_22488()));
    public static final class_2248 TOURMALINE_BLOCK = register("tourmaline_block", new class_2248(settings()));
    public static final class_2248 BLUESTONE = register("bluestone", new class_2248(settings()));
    public static final class_2248 ANCIENT_DIRT = register("ancient_dirt", new class_2248(settings()));
    public static final class_2248 ANCIENT_GRASS_BLOCK = register("ancient_grass_block", new class_2248(settings()));
    public static final class_2248 VACANT_ELORA = register("vacant_elora", new class_2248(settings().method_9634()));
    public static final class_2248 ERRATIC_OBSIDIAN = register("erratic_obsidian", new class_2248(settings()));
    public static final class_2248 STARDUST_BLOCK = register("stardust_block", new class_2248(settings()));
    public static final class_2248 VOID_ESSENCE = register("void_essence", new class_2248(settings()));
    public static final class_2248 GLOAM = register("gloam", new class_2248(settings()));
    public static final class_2248 FARLANDER_STALKS = register("farlander_stalks", new FarlanderStalksBlock(settings().method_9634().method_9640()));
    /**
     * Registered with block() alone. This one, MYSTIC_MUSHROOM_CROP, MYTHIC_PORTAL, ERRATICA and
     * ETERNAL_FIRE get no class_1747 entry in class_7923.field_41178 under their own id.
     */
    public static final class_2248 FARLANDER_STALKS_PLANT = block("farlander_stalks_plant", new FarlanderStalksPlantBlock(settings().method_9634()));
    public static final class_2248 GATEWAY_FRAME = register("gateway_frame", new GatewayFrameBlock(settings()));
    public static final class_2248 MYSTIC_MUSHROOM = register("mystic_mushroom", new MysticMushroomBlock(settings().method_9634()));
    public static final class_2248 MYSTIC_MUSHROOM_CROP = block("mystic_mushroom_crop", new MysticMushroomCropBlock(settings().method_9634().method_9640()));
    public static final class_2248 MAGNOLIA_PLANKS = register("magnolia_planks", new class_2248(settings()));
    public static final class_2248 WILLOW_PLANKS = register("willow_planks", new class_2248(settings()));
    public static final class_2248 INDIGO_PLANKS = register("indigo_planks", new class_2248(settings()));
    public static final class_2248 MOSS_TIMBER_PLANKS = register("moss_timber_planks", new class_2248(settings()));
    public static final class_2248 CORRUPTED_PLANKS = register("corrupted_planks", new class_2248(settings()));
    public static final class_2248 VACANT_PLANKS = register("vacant_planks", new class_2248(settings()));
    public static final class_2248 SUNRISE_PLANKS = register("sunrise_planks", new class_2248(settings()));
    public static final class_2248 ORCHESTRAL_PLANKS = register("orchestral_planks", new class_2248(settings()));
    public static final class_2248 ALCHESHROOM = register("alcheshroom", new class_2248(settings().method_9634()));
    public static final class_2248 AROMANA = register("aromana", new class_2248(settings().method_9634()));
    public static final class_2248 BEWITCHED_VIOLET = register("bewitched_violet", new class_2248(settings().method_9634()));
    public static final class_2248 SHROUDED_GLORY = register("shrouded_glory", new class_2248(settings().method_9634()));
    public static final class_2248 MYTHIC_PORTAL = block("mythic_portal", new MythicaPortalBlock(settings().method_9634().method_9640()));
    public static final class_2248 MYTHIC_PORTAL_FRAME = register("mythic_portal_frame", new class_2248(settings()));
    public static final class_2248 BLAZE_BLOOM = register("blaze_bloom", new BlazeBloomBlock(class_1294.field_5918, 4.0F, settings().method_9634()));
    public static final class_2248 BOOK = register("book", new BookBlock(settings().method_22488()));
    public static final class_2248 COIN = register("coin", new CoinBlock(settings().method_22488()));
    public static final class_2248 CHORUS_PETALS = register("chorus_petals", new ChorusPetalsBlock(settings().method_9634()));
    public static final class_2248 DEVOURER_EGG = register("devourer_egg", new DevourerEggBlock(settings().method_22488()));
    /**
     * The sapling receives a class_8813 built from the name "ender" and three empty Optionals,
     * with settings chained through both method_9634 and method_9640.
     */
    public static final class_2248 ENDER_SAPLING = register("ender_sapling", new EnderSaplingBlock(new class_8813("ender", Optional.empty(), Optional.empty(), Optional.empty()), settings().method_9634().method_9640()));
    public static final class_2248 ERRATICA = block("erratica", new ErraticaFluidBlock(settings().method_9634()));
    public static final class_2248 ETERNAL_FIRE = block("eternal_fire", new EternalFireBlock(settings().method_9634()));
    public static final class_2248 FORSAKEN_SLIME = register("forsaken_slime", new ForsakenSlimeBlock(settings().method_22488()));
    public static final class_2248 GLOOMY_POT = register("gloomy_pot", new GloomyPotBlock(settings().method_22488()));
    public static final class_2248 GRAVESTONE = register("gravestone", new GravestoneBlock(settings().method_22488()));
    public static final class_2248 INFESTED_GLASS = register("infested_glass", new InfestedTransparentBlock(class_2246.field_10033, settings().method_22488()));
    /**
     * The four pane stages share OxidizablePaneBlock and differ only in their
     * class_5955.class_5811 constant, field_28704 through field_28707 in order. register() links
     * them as a chain in that same order.
     */
    public static final class_2248 COPPER_PANE = register("copper_pane", new OxidizablePaneBlock(class_5955.class_5811.field_28704, settings()));
    public static final class_2248 EXPOSED_COPPER_PANE = register("exposed_copper_pane", new OxidizablePaneBlock(class_5955.class_5811.field_28705, settings()));
    public static final class_2248 WEATHERED_COPPER_PANE = register("weathered_copper_pane", new OxidizablePaneBlock(class_5955.class_5811.field_28706, settings()));
    public static final class_2248 OXIDIZED_COPPER_PANE = register("oxidized_copper_pane", new OxidizablePaneBlock(class_5955.class_5811.field_28707, settings()));
    public static final class_2248 STONE_CHEST = register("stone_chest", new StoneChestBlock(settings().method_22488()));

    /**
     * Each field calls this again instead of sharing one settings variable, so each block's
     * chained calls start from what method_9637 returns on that call.
     */
    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    /**
     * Registers the block in class_7923.field_41175 under adventuresmod:id; for example,
     * block("gloam", ...) gives adventuresmod:gloam. It returns what method_10230 returns, and
     * callers keep that as the field value.
     */
    private static class_2248 block(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("adventuresmod", id), block);
    }

    /**
     * block(id, block) runs as the class_1747 constructor's argument, so the block is in
     * field_41175 before its wrapper is built and put in field_41178 under the same id. For
     * example, register("bluestone", ...) fills both registries with adventuresmod:bluestone. The
     * original argument is returned, not either method_10230 result.
     */
    private static class_2248 register(String id, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("adventuresmod", id), new class_1747(block(id, block), new class_1792.class_1793()));
        return block;
    }

    /**
     * Calling this first initializes the class, so every field above is already registered when
     * the body runs. Each Fabric pair lets oxidation move one step up or down between neighbors:
     * COPPER and EXPOSED, EXPOSED and WEATHERED, WEATHERED and OXIDIZED. Leaving out one pair
     * breaks the chain at that stage.
     */
    public static void register() {
        OxidizableBlocksRegistry.registerOxidizableBlockPair(COPPER_PANE, EXPOSED_COPPER_PANE);
        OxidizableBlocksRegistry.registerOxidizableBlockPair(EXPOSED_COPPER_PANE, WEATHERED_COPPER_PANE);
        OxidizableBlocksRegistry.registerOxidizableBlockPair(WEATHERED_COPPER_PANE, OXIDIZED_COPPER_PANE);
    }
}
