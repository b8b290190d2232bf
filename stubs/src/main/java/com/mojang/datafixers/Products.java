// Stand-in for DataFixerUpper's Products: only what the mod calls.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;
import java.util.function.Function;

// Groups of record fields; apply only builds and holds (the record codec built from them does not decode).
public final class Products {
    private Products() {}

    @SuppressWarnings("unchecked")
    static <F extends K1, R> App<F, R> built() { return (App<F, R>) RecordCodecBuilder.held(); }

    public record P1<F extends K1, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(t1, t2); }
        /**
         * Ignores instance and function and returns a held builder, so no record is built; in
         * DataFixerUpper, apply combines the fields through the instance into the record.
         */
        public <R> App<F, R> apply(Object instance, Function<T1, R> function) { return built(); }
    }
    public record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) { return new P3<>(t1, t2, t3); }
        public <R> App<F, R> apply(Object instance, BiFunction<T1, T2, R> function) { return built(); }
    }
    public record P3<F extends K1, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
        public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) { return new P4<>(t1, t2, t3, t4); }
        public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> function) { return built(); }
    }
    public record P4<F extends K1, T1, T2, T3, T4>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
        public <R> App<F, R> apply(Object instance, Function4<T1, T2, T3, T4, R> function) { return built(); }
    }
    public record P6<F extends K1, T1, T2, T3, T4, T5, T6>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6) {
        public <R> App<F, R> apply(Object instance, Function6<T1, T2, T3, T4, T5, T6, R> function) { return built(); }
    }
    public interface Function3<T1, T2, T3, R> { R apply(T1 t1, T2 t2, T3 t3); }
    public interface Function4<T1, T2, T3, T4, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4); }
    public interface Function6<T1, T2, T3, T4, T5, T6, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6); }
}
