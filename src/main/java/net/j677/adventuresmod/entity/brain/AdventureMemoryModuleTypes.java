/*
 * Registers the stunned memory type, a unit flag that DrownedConjurerBrain checks only for
 * presence. It is built with an empty codec Optional, so brains do not save it.
 */
package net.j677.adventuresmod.entity.brain;

import java.util.Optional;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_4140;
import net.minecraft.class_7923;

public class AdventureMemoryModuleTypes {
    public static final class_4140<class_3902> STUNNED = class_2378.method_10230(class_7923.field_41129,
            class_2960.method_60655("adventuresmod", "stunned"), new class_4140<>(Optional.empty()));

    /**
     * Calling this empty method initializes the class and so registers the memory type.
     */
    public static void register() { }
}
