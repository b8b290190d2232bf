// Stand-in for Minecraft's StatusEffectInstance (class_1293): only what the mod calls.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    public class_1293(class_6880<class_1291> type) { this(type, 0, 0); }
    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }

    // Keeps the stronger amplifier, or the longer duration at the same amplifier.
    public boolean method_5590(class_1293 other) {
        // A stronger but shorter effect replaces this one outright; Minecraft keeps the old one
        // hidden to resume afterwards.
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            return true;
        }
        return false;
    }

    @Override
    public String toString() { return type + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
