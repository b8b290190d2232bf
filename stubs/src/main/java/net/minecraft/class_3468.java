// Stand-in for Minecraft's Stats (class_3468): only what the mod calls.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>(); // USED
}
