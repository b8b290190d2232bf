// Stand-in for Minecraft's Structure (class_3195): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;
import java.util.function.Consumer;

public abstract class class_3195 {
    protected final class_7302 field_38429;

    protected class_3195(class_7302 config) { this.field_38429 = config; }

    public static <S extends class_3195> RecordCodecBuilder<S, class_7302> method_42697(RecordCodecBuilder.Instance<S> instance) {
        return class_7302.field_38430.forGetter(s -> s.field_38429);
    }

    public abstract Optional<class_7150> method_38676(class_7149 context);

    public abstract class_7151<?> method_41618();

    // Stand-in: the settings a structure start reads; components in Minecraft's order, the unused ones left out.
    public record class_7149(class_2794 comp_562, class_7138 comp_564, class_3485 comp_565, class_2919 comp_566, class_1923 comp_568, class_5539 comp_569) {
    }

    public record class_7150(class_2338 position, Consumer<class_6626> generator) {
        // Runs the piece generator into a fresh collector.
        public class_6626 method_44019() {
            class_6626 collector = new class_6626();
            generator.accept(collector);
            return collector;
        }
    }

    public static class class_7302 {
        // Built and held only.
        public static final MapCodec<class_7302> field_38430 = MapCodec.unit(class_7302::new);
    }
}
