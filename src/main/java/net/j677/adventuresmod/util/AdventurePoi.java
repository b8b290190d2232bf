package net.j677.adventuresmod.util;

import com.google.common.collect.ImmutableSet;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

public class AdventurePoi {
    public static final class_4158 MYTHICA_PORTAL = class_2378.method_10230(class_7923.field_41128, class_2960.method_60655("adventuresmod", "mythica_portal"),
            new class_4158(ImmutableSet.copyOf(AdventureBlocks.MYTHIC_PORTAL.method_9595().method_11662()), 0, 1));

    public static void register() { }
}
