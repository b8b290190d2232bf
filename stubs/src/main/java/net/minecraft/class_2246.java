// Stand-in for Minecraft's Blocks (class_2246): only the vanilla blocks the mod references, registered under minecraft ids.
package net.minecraft;

/**
 * Registers these vanilla blocks under minecraft ids, but grass_block, farmland and soul_sand are
 * plain blocks here rather than Minecraft's own types, and most get default settings in place of
 * Minecraft's hardness and sounds.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2189(class_4970.class_2251.method_9637().method_51371().method_9634().method_42327().method_26250()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, liquid()));
    public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.field_15908, liquid()));
    public static final class_2248 field_10034 = register("chest", new class_2281(class_4970.class_2251.method_9637(), () -> class_2591.field_11914));
    public static final class_2248 field_10515 = register("netherrack", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10114 = register("soul_sand", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_22090 = register("soul_soil", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10033 = register("glass", new class_2248(class_4970.class_2251.method_9637().method_22488()));
    public static final class_2248 field_10471 = register("end_stone", new class_2248(class_4970.class_2251.method_9637()));

    private static class_4970.class_2251 liquid() {
        return class_4970.class_2251.method_9637().method_51371().method_9634().method_42327().method_51177();
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), block);
    }
}
