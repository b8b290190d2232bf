/*
 * Registers one harmful status effect, void_touched, with colour 0x2B1A4A, and keeps the registry
 * entry reference returned for it.
 */
package net.j677.adventuresmod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class AdventureStatusEffects {
    /**
     * An anonymous subclass is used because the status effect constructor is not public.
     */
    public static final class_6880<class_1291> VOID_TOUCHED = class_2378.method_47985(class_7923.field_41174,
            class_2960.method_60655("adventuresmod", "void_touched"), new class_1291(class_4081.field_18272, 0x2B1A4A) { });

    /**
     * Calling this empty method initializes the class and so registers the effect.
     */
    public static void register() { }
}
