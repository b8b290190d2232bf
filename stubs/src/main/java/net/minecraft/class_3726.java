// Stand-in for Minecraft's ShapeContext (class_3726): only what the mod calls.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() { return Absent.INSTANCE; }

    enum Absent implements class_3726 { INSTANCE }
}
