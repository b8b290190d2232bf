// Stand-in for Minecraft's Feature (class_3031): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    private static final class_6862<class_2248> DIRT = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60656("dirt"));
    private final Codec<FC> configCodec;

    public class_3031(Codec<FC> configCodec) { this.configCodec = configCodec; }

    public abstract boolean method_13151(class_5821<FC> context);

    protected void method_13153(class_1945 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state, 3);
    }

    public static boolean method_23396(class_2680 state) {
        return state.method_26164(DIRT);
    }
}
