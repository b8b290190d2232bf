// Stand-in for Minecraft's Degradable (class_5547): only what the mod calls (neighbour counting left out).
package net.minecraft;

import java.util.Optional;

public interface class_5547<T extends Enum<T>> {
    Optional<class_2680> method_31639(class_2680 state);

    float method_33620();

    T method_33622();

    default void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43057() < 0.05688889F) this.method_54765(state, world, pos, random).ifPresent(s -> world.method_8501(pos, s));
    }

    /**
     * Chance is the multiplier alone; Minecraft scales it by a squared neighbour ratio.
     */
    default Optional<class_2680> method_54765(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        return random.method_43057() < this.method_33620() ? this.method_31639(state) : Optional.empty();
    }
}
