// Stand-in for Minecraft's OverlayTexture (class_4608): only what the mod calls.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16; // DEFAULT_UV: u 0, v 10
}
