// Stand-in for Minecraft's TagKey (class_6862): only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.server.MinecraftServer;

public final class class_6862<T> {
    private static final Map<String, class_6862<?>> INSTANCES = new ConcurrentHashMap<>();
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<class_2960> members;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) { this.registry = registry; this.id = id; }

    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return (class_6862<T>) INSTANCES.computeIfAbsent(registry.method_29177() + " " + id, k -> new class_6862<>(registry, id));
    }

    // Stand-in only: whether the value (or a registry entry of it) is listed in data/<ns>/tags/<registry>/<name>.json.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean contains(Object value) {
        class_2960 valueId = null;
        if (value instanceof class_6880<?> e) {
            valueId = e.method_40230().map(k -> ((class_5321<?>) k).method_29177()).orElse(null);
            value = e.comp_349();
        }
        if (valueId == null) {
            class_2378 r = class_7923.field_41167.method_29107((class_5321) registry);
            valueId = r == null || value == null ? null : r.method_10221(value);
        }
        return valueId != null && members().contains(valueId);
    }

    // Stand-in only: the ids the tag file lists, nested tags resolved.
    public synchronized Set<class_2960> members() {
        if (members == null) {
            Set<class_2960> set = new HashSet<>();
            JsonObject tag = MinecraftServer.data("tags/" + registry.method_29177().method_12832(), id);
            if (tag != null) {
                for (JsonElement e : tag.getAsJsonArray("values")) {
                    // An object entry adds its id even when marked not required; the game's tag
                    // loader skips such an optional entry when its id is absent.
                    String s = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                    if (s.startsWith("#")) set.addAll(method_40092(registry, class_2960.method_60654(s.substring(1))).members());
                    else set.add(class_2960.method_60654(s));
                }
            }
            members = set;
        }
        return members;
    }
    @Override public String toString() { return "TagKey[" + registry.method_29177() + " / " + id + "]"; }
}
