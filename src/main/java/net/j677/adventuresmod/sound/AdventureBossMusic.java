/*
 * Holds one music entry whose sound comes from AdventureSounds.registerReference, so using it
 * first initialises AdventureSounds.
 */
package net.j677.adventuresmod.sound;

import net.minecraft.class_5195;

public class AdventureBossMusic {
    public static final class_5195 SHEAR_FLOW = new class_5195(AdventureSounds.registerReference("music.shear_flow"), 0, 0, true);

    public static void register() { }
}
