// Stand-in for Minecraft's ComponentMap (class_9323): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_9323 {
    <T> T method_57829(class_9331<? extends T> type);

    static class_9324 method_57827() { return new class_9324(); }

    class class_9324 {
        private final Map<class_9331<?>, Object> field_49587 = new HashMap<>(); // components

        public <T> class_9324 method_57840(class_9331<T> type, T value) { field_49587.put(type, value); return this; }

        @SuppressWarnings("unchecked")
        public class_9323 method_57838() {
            // Here a null value makes building throw; the game's builder removes that type
            // instead.
            Map<class_9331<?>, Object> components = Map.copyOf(field_49587);
            return new class_9323() {
                public <T> T method_57829(class_9331<? extends T> type) { return (T) components.get(type); }
            };
        }
    }
}
