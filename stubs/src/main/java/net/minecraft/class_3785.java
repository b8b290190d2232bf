// Stand-in for Minecraft's StructurePool (class_3785): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3785 {
    // Built and held only.
    public static final Codec<class_6880<class_3785>> field_24954 = Codec.unit(() -> null);
}
