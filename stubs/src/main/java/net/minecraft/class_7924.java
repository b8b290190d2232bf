// Stand-in for Minecraft's RegistryKeys (class_7924): only what the mod calls.
package net.minecraft;

public final class class_7924 {
    private class_7924() {}
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(class_2960.method_60656("dimension"));
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(class_2960.method_60656("worldgen/biome"));
    public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.method_29180(class_2960.method_60656("mob_effect"));
    public static final class_5321<class_2378<class_3031<?>>> field_41267 = class_5321.method_29180(class_2960.method_60656("worldgen/feature"));
    public static final class_5321<class_2378<class_3773>> field_41227 = class_5321.method_29180(class_2960.method_60656("worldgen/structure_piece"));
    public static final class_5321<class_2378<class_7151<?>>> field_41231 = class_5321.method_29180(class_2960.method_60656("worldgen/structure_type"));
    public static final class_5321<class_2378<class_5142<?>>> field_41233 = class_5321.method_29180(class_2960.method_60656("worldgen/trunk_placer_type"));
    public static final class_5321<class_2378<class_4648<?>>> field_41271 = class_5321.method_29180(class_2960.method_60656("worldgen/foliage_placer_type"));
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(class_2960.method_60656("damage_type"));
}
