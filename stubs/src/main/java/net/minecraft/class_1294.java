// Stand-in for Minecraft's StatusEffects (class_1294): only what the mod calls.
package net.minecraft;

public class class_1294 {
    /**
     * No movement-speed modifier is attached to slowness here, unlike Minecraft.
     */
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272, 0x8BAFE0);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272, 0x551D4A);
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", class_4081.field_18271, 0xFF9900);
    public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272, 0x87A363);

    private static class_6880<class_1291> register(String id, class_4081 category, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(category, color));
    }
}
