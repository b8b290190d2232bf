// Stand-in for Minecraft's Items (class_1802): only what the mod calls.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
    public static final class_1792 field_8279 = register("apple", new class_1792.class_1793());
    public static final class_1792 field_8600 = register("stick", new class_1792.class_1793());
    public static final class_1792 field_8868 = register("shears", new class_1792.class_1793().method_7895(238));
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792.class_1793().method_7895(64));
    public static final class_1792 field_8550 = register("bucket", new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8103 = register("milk_bucket", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8714 = register("cod_bucket", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8371 = register("iron_sword", new class_1792.class_1793().method_7895(250));
    public static final class_1792 field_8283 = register("chainmail_helmet", new class_1792.class_1793().method_7895(165));
    public static final class_1792 field_8873 = register("chainmail_chestplate", new class_1792.class_1793().method_7895(240));
    public static final class_1792 field_8218 = register("chainmail_leggings", new class_1792.class_1793().method_7895(225));
    public static final class_1792 field_8313 = register("chainmail_boots", new class_1792.class_1793().method_7895(195));

    /**
     * Each entry is a plain item here, so none acts as the game's shears, sword, bucket or armour
     * does when used.
     */
    private static class_1792 register(String id, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(settings));
    }
}
