// Stand-in for Minecraft's Heightmap (class_2902): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 {
        field_13197(state -> state.method_51366() || !state.method_26227().method_15769()), // MOTION_BLOCKING
        field_13203(state -> (state.method_51366() || !state.method_26227().method_15769()) && !(state.method_26204() instanceof class_2397)); // MOTION_BLOCKING_NO_LEAVES

        // Built and held only.
        public static final Codec<class_2903> field_24772 = Codec.unit(() -> null);
        private final Predicate<class_2680> blockPredicate;

        class_2903(Predicate<class_2680> blockPredicate) { this.blockPredicate = blockPredicate; }

        public Predicate<class_2680> method_16402() { return blockPredicate; }
    }
}
