// Stand-in for Minecraft's JigsawStructure (class_5434): only what the mod calls.
package net.minecraft;

public class class_5434 {
    public static final class_9822 field_52235 = class_9822.DEFAULT;
}
