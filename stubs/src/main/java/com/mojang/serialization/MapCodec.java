// Stand-in for DataFixerUpper's MapCodec: only what the mod calls.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
import java.util.function.Supplier;

// A field of a record codec (name + value codec), or a record codec that is only held.
public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) { this.name = name; this.codec = codec; }

    public static <A> MapCodec<A> held() { return new MapCodec<>(null, null); }
    public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>(null, Codec.unit(value)); }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.held(); }
    public Codec<A> codec() { return codec != null ? codec : Codec.of(v -> { throw new UnsupportedOperationException("held only"); }, d -> { throw new UnsupportedOperationException("held only"); }); }
    @Override public String toString() { return "MapCodec[" + name + "]"; }
}
