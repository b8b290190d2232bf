// Stand-in for DataFixerUpper's Codec: only what the mod calls.
package com.mojang.serialization;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

// Stand-in: a codec turns a value into plain data (String, Number, Boolean, List) and back.
public interface Codec<A> {
    Object encode(A value);
    A decode(Object data);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) { return encoder.apply(value); }
            public A decode(Object data) { return decoder.apply(data); }
        };
    }
    static <A> Codec<A> unit(Supplier<A> value) { return of(v -> List.of(), d -> value.get()); }
    static Codec<Integer> intRange(int min, int max) {
        return of(v -> v, d -> {
            int i = ((Number) d).intValue();
            // Throws, and on decode only; DataFixerUpper's intRange returns the error as a result
            // instead, and checks on encode too.
            if (i < min || i > max) throw new IllegalArgumentException("Value " + i + " outside of range [" + min + ":" + max + "]");
            return i;
        });
    }
    default Codec<List<A>> listOf() { return of(l -> l.stream().map(this::encode).toList(), d -> ((List<?>) d).stream().map(this::decode).toList()); }
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(s -> encode(from.apply(s)), d -> to.apply(decode(d)));
    }
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
    // Built and held only.
    default MapCodec<java.util.Optional<A>> optionalFieldOf(String name) { return MapCodec.held(); }
}
