// Stand-in for Minecraft's StructurePoolAliasLookup (class_8891): only what the mod calls.
package net.minecraft;

public interface class_8891 {
    // Stand-in: the empty lookup, held and handed on.
    class_8891 field_46826 = new class_8891() { };
}
