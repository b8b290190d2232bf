// Stand-in for Minecraft's EnchantmentHelper (class_1890): only what the mod calls.
package net.minecraft;

// The stand-in's stacks carry no enchantments, so nothing here has an effect.
public class class_1890 {
    public static void method_60107(class_3218 world, class_1297 target, class_1282 damageSource) {
    }

    public static boolean method_60138(class_1799 stack, class_6862<class_1887> tag) {
        return false;
    }
}
