/*
 * Names the mythica dimension as a world registry key; the key only identifies it and defines none
 * of its settings.
 */
package net.j677.adventuresmod.world.dimension;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class AdventureDimensions {
    public static final class_5321<class_1937> MYTHICA = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("adventuresmod", "mythica"));
}
