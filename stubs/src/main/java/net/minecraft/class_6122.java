// Stand-in for Minecraft's HeightProvider (class_6122): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_6122 {
    // Built and held only.
    public static final Codec<class_6122> field_31540 = Codec.unit(() -> null);

    public abstract int method_35391(class_5819 random, class_5868 context);
}
