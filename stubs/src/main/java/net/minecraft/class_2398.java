// Stand-in for Minecraft's ParticleTypes (class_2398): only what the mod calls.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11207 = new class_2400(false);
    public static final class_2400 field_11213 = new class_2400(false);
    public static final class_2400 field_11214 = new class_2400(false); // PORTAL
    public static final class_2400 field_11236 = new class_2400(true); // EXPLOSION
    public static final class_2400 field_11251 = new class_2400(false); // SMOKE
    public static final class_2400 field_46763 = new class_2400(false); // DUST_PLUME
    public static final class_2396<class_2388> field_11217 = new class_2396<>(false) {}; // BLOCK
    public static final class_2396<class_2392> field_11218 = new class_2396<>(false) {}; // ITEM
}
