// Stand-in for Minecraft's Util (class_156): only what the mod calls.
package net.minecraft;

import java.util.function.Consumer;

public final class class_156 {
    private class_156() {}
    public static <T> T method_654(T object, Consumer<? super T> initializer) { initializer.accept(object); return object; }
    public static <T> T method_27173(T[] array, class_5819 random) { return array[random.method_43048(array.length)]; }
}
