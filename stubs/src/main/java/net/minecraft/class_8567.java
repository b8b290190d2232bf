// Stand-in for Minecraft's LootContextParameterSet (class_8567): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_8567 {
    @FunctionalInterface
    public interface class_49 {
        void add(Consumer<class_1799> lootConsumer);
    }

    public static class class_8568 {
        public final Map<class_169<?>, Object> parameters = new HashMap<>();
        public final Map<class_2960, class_49> dynamicDrops = new HashMap<>();

        public class_8568(class_3218 world) {
        }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            this.parameters.put(parameter, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_169<T> parameter) {
            return (T) this.parameters.get(parameter);
        }

        public class_8568 method_51872(class_2960 id, class_49 dynamicDrop) {
            // A repeated id replaces the earlier drop here; the game throws on a duplicated
            // dynamic drop.
            this.dynamicDrops.put(id, dynamicDrop);
            return this;
        }
    }
}
