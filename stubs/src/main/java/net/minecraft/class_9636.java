// Stand-in for Minecraft's EnchantmentTags (class_9636): only what the mod calls.
package net.minecraft;

public final class class_9636 {
    private class_9636() {}
    public static final class_6862<class_1887> field_51554 = class_6862.method_40092(class_5321.<class_1887>method_29180(class_2960.method_60656("enchantment")), class_2960.method_60656("prevents_decorated_pot_shattering"));
}
