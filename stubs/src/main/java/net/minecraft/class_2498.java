// Stand-in for Minecraft's BlockSoundGroup (class_2498): only what the mod calls.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498(1.0F, 1.0F, null, null, null, null, null);
    public static final class_2498 field_42771 = new class_2498(1.0F, 1.0F, null, null, null, null, null);
    public static final class_2498 field_43256 = new class_2498(1.0F, 1.0F, null, null, null, null, null);

    /**
     * Ignores every argument, unlike the game, which stores the volume, pitch and sounds.
     */
    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
    }
}
