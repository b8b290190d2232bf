// Stand-in for Minecraft's ScreenTexts (class_5244): only what the mod calls.
package net.minecraft;

public final class class_5244 {
    private class_5244() {}
    public static final class_2561 field_39003 = class_2561.method_43473();
}
