// Stand-in for Minecraft's DimensionPadding (class_9778): only what the mod calls.
package net.minecraft;

public class class_9778 {
    public static final class_9778 field_51953 = new class_9778();
}
