/*
 * Registers the mythica_portal point-of-interest type through Fabric's helper, tied to the
 * MYTHIC_PORTAL block, when the class initialises; register() is the call that forces it.
 */
package net.j677.adventuresmod.util;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2960;
import net.minecraft.class_4158;

public class AdventurePoi {
    public static final class_4158 MYTHICA_PORTAL = PointOfInterestHelper.register(class_2960.method_60655("adventuresmod", "mythica_portal"), 0, 1, AdventureBlocks.MYTHIC_PORTAL);

    public static void register() { }
}
