// Stand-in for Minecraft's PacketCodecs (class_9135): only what the mod calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public final class class_9135 {
    private class_9135() {}

    public static final class_9139<ByteBuf, Integer> field_48550 = class_9139.method_56437((buf, v) -> {
        int i = v;
        while ((i & ~0x7F) != 0) { buf.writeByte(i & 0x7F | 0x80); i >>>= 7; }
        buf.writeByte(i);
    }, buf -> {
        int i = 0, shift = 0;
        byte b;
        do { b = buf.readByte(); i |= (b & 0x7F) << shift; shift += 7; } while ((b & 0x80) != 0);
        return i;
    });

    // Writes a value as the var-int its index function gives; reads it back through the id function.
    public static <T> class_9139<ByteBuf, T> method_56375(IntFunction<T> idToValue, ToIntFunction<T> valueToId) {
        return class_9139.method_56437((buf, v) -> field_48550.encode(buf, valueToId.applyAsInt(v)), buf -> idToValue.apply(field_48550.decode(buf)));
    }
}
