// Stand-in for Minecraft's Registry (class_2378): only what the mod calls.
package net.minecraft;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> extends Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();
    class_2960 method_10221(T value);
    T method_10223(class_2960 id);
    T method_29107(class_5321<T> key);
    Optional<class_5321<T>> method_29113(T value);
    boolean method_10250(class_2960 id);
    Set<class_2960> method_10235();
    Stream<T> method_10220();
    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);
    Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag);
    // Values by their id string.
    default com.mojang.serialization.Codec<T> method_39673() {
        return com.mojang.serialization.Codec.of(v -> method_10221(v).toString(), d -> method_10223(class_2960.method_60654((String) d)));
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), value);
    }
    static <T> T method_10226(class_2378<? super T> registry, String id, T value) {
        return method_10230(registry, class_2960.method_60654(id), value);
    }
    /**
     * Registration works only on class_2370 instances; any other registry implementation fails the
     * cast with ClassCastException.
     */
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        ((class_2370<V>) registry).add(key, value);
        return value;
    }
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return ((class_2370<T>) registry).add(class_5321.method_29179(registry.method_30517(), id), value);
    }
}
