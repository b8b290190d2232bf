// Stand-in for Minecraft's Profiler (class_3695): only what the mod calls.
package net.minecraft;

// Profiling does nothing here.
public interface class_3695 {
    default void method_15396(String location) {}
    default void method_15405(String location) {}
    default void method_15407() {}
}
