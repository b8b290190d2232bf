// Stand-in for Minecraft's SimpleRegistry (class_2370): only what the mod calls.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    // Stand-in only: defaultId is the id get(unknown id) falls back to (DefaultedRegistry), or null.
    public class_2370(class_5321<? extends class_2378<T>> key, class_2960 defaultId) { this.key = key; this.defaultId = defaultId; }

    // Stand-in only: records id <-> value both ways.
    public synchronized class_6880.class_6883<T> add(class_5321<T> key, T value) {
        // Only a repeated id is rejected, and there is no frozen state, so registering works at
        // any time; Minecraft's registry throws once it has been frozen.
        if (byId.containsKey(key.method_29177())) throw new IllegalStateException("Duplicate registration " + key);
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(key, value);
        byId.put(key.method_29177(), ref);
        // A value registered again under a second id silently takes over the reverse lookup here,
        // while Minecraft's registry rejects a duplicate value with an exception.
        byValue.put(value, ref);
        return ref;
    }
    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public class_2960 method_10137() { return defaultId; }
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> r = byValue.get(value);
        return r != null ? r.method_40237().method_29177() : defaultId;
    }
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> r = id == null ? null : byId.get(id);
        if (r == null && defaultId != null) r = byId.get(defaultId);
        return r == null ? null : r.comp_349();
    }
    public T method_29107(class_5321<T> key) {
        class_6880.class_6883<T> r = key == null ? null : byId.get(key.method_29177());
        return r == null ? null : r.comp_349();
    }
    public Optional<class_5321<T>> method_29113(T value) { return Optional.ofNullable(byValue.get(value)).map(class_6880.class_6883::method_40237); }
    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
    public Set<class_2960> method_10235() { return byId.keySet(); }
    public Stream<T> method_10220() { return byId.values().stream().map(class_6880.class_6883::comp_349); }
    public Iterator<T> iterator() { return method_10220().iterator(); }
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(byId.get(key.method_29177())); }
    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) { return Optional.of(new class_6885.class_6888<>(this, tag)); }
    @Override public String toString() { return "Registry[" + key.method_29177() + "]"; }
}
