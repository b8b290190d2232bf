// Stand-in for Minecraft's BlockEntityType (class_2591): only what the mod calls.
package net.minecraft;

import com.mojang.datafixers.types.Type;
import java.util.Set;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2595> field_11914 = method_11030("chest", class_2592.method_20528(class_2595::new, class_2246.field_10034));

    private static <T extends class_2586> class_2591<T> method_11030(String id, class_2592<T> builder) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("minecraft", id), builder.method_11034(null));
    }

    /**
     * Stores none of its arguments, so this type can neither create entities nor test blocks,
     * unlike the game's type, which keeps the factory and the block set.
     */
    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Type<?> type) {
    }

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(factory, Set.of(blocks));
        }

        public class_2591<T> method_11034(Type<?> type) { return new class_2591<>(factory, blocks, type); }
    }
}
