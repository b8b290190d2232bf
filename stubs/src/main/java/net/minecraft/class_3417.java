// Stand-in for Minecraft's SoundEvents (class_3417): only what the mod calls.
package net.minecraft;

public final class class_3417 {
    private class_3417() {}
    public static final class_3414 field_26942 = register("block.amethyst_block.break");
    public static final class_3414 field_26979 = register("block.amethyst_block.hit");
    public static final class_3414 field_46649 = register("block.decorated_pot.insert");
    public static final class_3414 field_46650 = register("block.decorated_pot.insert_fail");
    public static final class_3414 field_14802 = register("block.portal.ambient");
    public static final class_3414 field_47197 = register("entity.armadillo.land");
    public static final class_3414 field_14879 = register("entity.enderman.teleport");
    public static final class_6880.class_6883<class_3414> field_15152 = class_2378.method_47985(class_7923.field_41172, class_2960.method_60656("entity.generic.explode"), class_3414.method_47908(class_2960.method_60656("entity.generic.explode")));
    public static final class_3414 field_14691 = register("entity.mooshroom.milk");
    public static final class_3414 field_14705 = register("entity.mooshroom.shear");
    public static final class_3414 field_15104 = register("item.trident.hit_ground");

    private static class_3414 register(String id) {
        class_2960 i = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41172, i, class_3414.method_47908(i));
    }
}
