// Stand-in for Minecraft's BlockStateProvider (class_4651): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_4651 {
    // Built and held only.
    public static final Codec<class_4651> field_24937 = Codec.unit(() -> method_38433(class_2246.field_10124.method_9564()));

    public abstract class_2680 method_23455(class_5819 random, class_2338 pos);

    // Simple provider: always the given state.
    public static class_4651 method_38433(class_2680 state) {
        return new class_4651() {
            public class_2680 method_23455(class_5819 random, class_2338 pos) { return state; }
        };
    }
}
