// Stand-in for Minecraft's SuspiciousStewEffectsComponent (class_9298): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;

public record class_9298(List<class_8751> effects) {
    // Built and held only: the value stands for its own encoding.
    public static final Codec<class_9298> field_49363 = Codec.of(c -> c, d -> (class_9298) d);

    public record class_8751(class_6880<class_1291> effect, int duration) {
    }
}
