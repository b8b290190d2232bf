/*
 * Registers one data component type that carries GloomyPotBlockEntity.GloomyPotDecorations, saved
 * and loaded with that record's CODEC. The field is set when the class initializes.
 */
package net.j677.adventuresmod.component;

import net.j677.adventuresmod.block.entity.GloomyPotBlockEntity;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class AdventureDataComponentTypes {
    public static final class_9331<GloomyPotBlockEntity.GloomyPotDecorations> GLOOMY_POT_DECORATIONS = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655("adventuresmod", "gloomy_pot_decorations"),
            class_9331.<GloomyPotBlockEntity.GloomyPotDecorations>method_57873().method_57881(GloomyPotBlockEntity.GloomyPotDecorations.CODEC).method_57880());

    /**
     * Calling this empty method initializes the class and so registers the component.
     */
    public static void register() { }
}
