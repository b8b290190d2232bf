// Stand-in for Minecraft's PiglinBrain (class_4838): only what the mod calls.
package net.minecraft;

public class class_4838 {
    // No piglins guard anything in the stand-in.
    public static void method_24733(class_1657 player, boolean blockOpen) {
    }
}
