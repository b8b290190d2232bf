// Stand-in for Minecraft's ComponentType (class_9331): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
    Codec<T> method_57875();

    static <T> class_9332<T> method_57873() { return new class_9332<>(); }

    class class_9332<T> {
        private Codec<T> codec;
        public class_9332<T> method_57881(Codec<T> codec) { this.codec = codec; return this; }
        /**
         * No codec is needed here, unlike the game's build.
         */
        public class_9331<T> method_57880() {
            Codec<T> c = codec;
            return () -> c;
        }
    }
}
