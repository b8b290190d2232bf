// Stand-in for Minecraft's DataTracker (class_2945): only what the mod calls.
package net.minecraft;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static final Map<Class<?>, Integer> CLASS_TO_LAST_ID = new HashMap<>();
    private final class_9221 trackedEntity;
    private final Map<Integer, Object> values;

    class_2945(class_9221 trackedEntity, Map<Integer, Object> values) {
        this.trackedEntity = trackedEntity;
        this.values = values;
    }

    // Ids are unique along a class chain: one past the highest id of the class or its superclasses.
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        synchronized (CLASS_TO_LAST_ID) {
            int last = -1;
            for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
                Integer v = CLASS_TO_LAST_ID.get(c);
                if (v != null) {
                    last = v;
                    break;
                }
            }
            CLASS_TO_LAST_ID.put(entityClass, last + 1);
            return handler.method_12717(last + 1);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key.comp_2327())) throw new IllegalArgumentException("Unknown tracked data " + key);
        return (T) values.get(key.comp_2327());
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!values.containsKey(key.comp_2327())) throw new IllegalArgumentException("Unknown tracked data " + key);
        if (!Objects.equals(values.get(key.comp_2327()), value)) {
            values.put(key.comp_2327(), value);
            trackedEntity.method_5674(key);
        }
    }

    public static class class_9222 {
        private final class_9221 entity;
        private final Map<Integer, Object> entries = new LinkedHashMap<>();
        public class_9222(class_9221 entity) { this.entity = entity; }

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            entries.put(key.comp_2327(), value);
            return this;
        }

        public class_2945 method_56911() { return new class_2945(entity, entries); }
    }
}
