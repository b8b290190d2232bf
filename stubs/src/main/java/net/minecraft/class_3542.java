// Stand-in for Minecraft's StringIdentifiable (class_3542): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public interface class_3542 {
    String method_15434();

    static <E extends Enum<E> & class_3542> class_7292<E> method_28140(Supplier<E[]> values) { return new class_7292<>(values.get()); }

    // Encodes an enum constant as its asString name; decodes by that name.
    class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
        private final Map<String, E> byName;

        public class_7292(E[] values) { byName = Arrays.stream(values).collect(Collectors.toMap(class_3542::method_15434, Function.identity())); }
        public E method_42633(String id) { return id == null ? null : byName.get(id); }
        public E method_47920(String id, E fallback) { E e = method_42633(id); return e != null ? e : fallback; }
        public Object encode(E value) { return value.method_15434(); }
        public E decode(Object data) {
            E e = method_42633((String) data);
            // An unknown name throws here, while the game's codec gives an error result instead.
            if (e == null) throw new IllegalArgumentException("Unknown element name: " + data);
            return e;
        }
    }
}
