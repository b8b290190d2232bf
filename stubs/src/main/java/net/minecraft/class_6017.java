// Stand-in for Minecraft's IntProvider (class_6017): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_6017 {
    public abstract int method_35008(class_5819 random);

    // Built and held only: a codec of providers whose values stay within [min, max].
    public static Codec<class_6017> method_35004(int min, int max) {
        return Codec.of(p -> { throw new UnsupportedOperationException("held only"); }, d -> { throw new UnsupportedOperationException("held only"); });
    }
}
