// Stand-in for Minecraft's TrackedDataHandler (class_2941): only what the mod calls.
package net.minecraft;

public interface class_2941<T> {
    default class_2940<T> method_12717(int id) { return new class_2940<>(id, this); }
    static <T> class_2941<T> method_56031(class_9139<?, T> codec) { return new class_2941<T>() {}; }
}
