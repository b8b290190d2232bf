// Stand-in for Minecraft's StructurePiecesHolder (class_6130): only what the mod calls.
package net.minecraft;

public interface class_6130 {
    void method_35462(class_3443 piece);
}
