// Stand-in for Minecraft's DataTracker (class_2945): what the mod calls, and the changed-entries
// pair that the game's entity tracker sends to clients.
package net.minecraft;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static final Map<Class<?>, Integer> CLASS_TO_LAST_ID = new HashMap<>();
    private final class_9221 trackedEntity;
    private final Map<Integer, Object> values;
    private final Map<Integer, Object> initialValues;
    private final Map<Integer, class_2940<?>> keys;

    class_2945(class_9221 trackedEntity, Map<Integer, Object> values, Map<Integer, class_2940<?>> keys) {
        this.trackedEntity = trackedEntity;
        this.values = values;
        this.keys = keys;
        this.initialValues = new HashMap<>(values);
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

    // What the game's entity tracker sends a client for a new entity: the entries that differ from
    // their initial values, or null when none do. Tests hand them on as the network would.
    @SuppressWarnings("unchecked")
    public List<class_7834<?>> method_46357() {
        List<class_7834<?>> changed = new ArrayList<>();
        values.forEach((id, v) -> { if (!Objects.equals(v, initialValues.get(id))) changed.add(new class_7834<>(id, (class_2941<Object>) keys.get(id).comp_2328(), v)); });
        return changed.isEmpty() ? null : changed;
    }

    // The client's side of that: each entry is set and the entity told of it.
    public void method_12779(List<class_7834<?>> entries) {
        for (class_7834<?> e : entries) {
            values.put(e.comp_1115(), e.comp_1117());
            trackedEntity.method_5674(keys.get(e.comp_1115()));
        }
    }

    public record class_7834<T>(int comp_1115, class_2941<T> comp_1116, T comp_1117) {}

    public static class class_9222 {
        private final class_9221 entity;
        private final Map<Integer, Object> entries = new LinkedHashMap<>();
        private final Map<Integer, class_2940<?>> keys = new HashMap<>();
        public class_9222(class_9221 entity) { this.entity = entity; }

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            entries.put(key.comp_2327(), value);
            keys.put(key.comp_2327(), key);
            return this;
        }

        public class_2945 method_56911() { return new class_2945(entity, entries, keys); }
    }
}
