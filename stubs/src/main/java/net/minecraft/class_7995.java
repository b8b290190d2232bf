// Stand-in for Minecraft's ValueLists (class_7995): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public final class class_7995 {
    private class_7995() {}

    // Ids must run 0..n-1; an id outside goes to id 0 (ZERO), wraps around (WRAP) or is clamped (CLAMP).
    @SuppressWarnings("unchecked")
    public static <T> IntFunction<T> method_47914(ToIntFunction<T> idGetter, T[] values, class_7996 handling) {
        Object[] byId = new Object[values.length];
        for (T v : values) {
            int id = idGetter.applyAsInt(v);
            if (id < 0 || id >= values.length || byId[id] != null) throw new IllegalArgumentException("Ids must run densely from 0, got " + id + " for " + v);
            byId[id] = v;
        }
        int n = byId.length;
        return switch (handling) {
            case field_41664 -> id -> (T) byId[id >= 0 && id < n ? id : 0];
            case field_41665 -> id -> (T) byId[Math.floorMod(id, n)];
            case field_41666 -> id -> (T) byId[Math.min(Math.max(id, 0), n - 1)];
        };
    }
    // Any ids; an unknown id gives the fallback.
    public static <T> IntFunction<T> method_47915(ToIntFunction<T> idGetter, T[] values, T fallback) {
        Map<Integer, T> byId = new HashMap<>();
        for (T v : values) byId.put(idGetter.applyAsInt(v), v);
        return id -> byId.getOrDefault(id, fallback);
    }

    public enum class_7996 { field_41664, field_41665, field_41666 }
}
