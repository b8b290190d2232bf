// Stand-in for Minecraft's NbtIo (class_2507): only what the mod calls.
package net.minecraft;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

// Reads gzipped binary NBT (a named root compound).
public final class class_2507 {
    private class_2507() {}

    /**
     * Ignores the tracker, so no size or depth limit applies, while the game throws once the
     * tracker's limit is passed.
     */
    public static class_2487 method_10629(InputStream in, class_2505 tracker) throws IOException {
        return method_10627(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in))));
    }
    public static class_2487 method_10627(DataInput in) throws IOException {
        byte type = in.readByte();
        if (type != class_2520.field_33260) throw new IOException("Root tag must be a named compound tag");
        in.readUTF();
        return (class_2487) read(in, type);
    }

    private static class_2520 read(DataInput in, byte type) throws IOException {
        switch (type) {
            case 1: return class_2481.method_23233(in.readByte());
            case 2: return class_2516.method_23254(in.readShort());
            case 3: return class_2497.method_23247(in.readInt());
            case 4: return class_2503.method_23251(in.readLong());
            case 5: return class_2494.method_23244(in.readFloat());
            case 6: return class_2489.method_23241(in.readDouble());
            case 7: { byte[] a = new byte[in.readInt()]; in.readFully(a); return new class_2479(a); }
            case 8: return class_2519.method_23256(in.readUTF());
            case 9: {
                byte held = in.readByte();
                int n = in.readInt();
                class_2499 list = new class_2499();
                // An empty list keeps held type 0 here, since only adding an element sets it,
                // while the game keeps the type byte it read.
                for (int i = 0; i < n; i++) list.add(read(in, held));
                return list;
            }
            case 10: {
                class_2487 c = new class_2487();
                for (byte t; (t = in.readByte()) != 0; ) { String key = in.readUTF(); c.method_10566(key, read(in, t)); }
                return c;
            }
            case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return new class_2495(a); }
            case 12: { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return new class_2501(a); }
            default: throw new IOException("Unknown NBT type " + type);
        }
    }
}
