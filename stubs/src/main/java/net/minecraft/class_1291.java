// Stand-in for Minecraft's StatusEffect (class_1291): only what the mod calls.
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

}
