// Stand-in for Minecraft's MusicSound (class_5195): only what the mod calls.
package net.minecraft;

public class class_5195 {
    private final class_6880<class_3414> sound;

    public class_5195(class_6880<class_3414> sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
        this.sound = sound;
    }
    public class_6880<class_3414> method_27279() { return sound; }
}
