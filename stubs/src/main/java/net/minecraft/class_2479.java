// Stand-in for Minecraft's NbtByteArray (class_2479): only what the mod calls.
package net.minecraft;

import java.util.Arrays;

public final class class_2479 implements class_2520 {
    private final byte[] value;

    public class_2479(byte[] value) { this.value = value; }
    public byte method_10711() { return 7; }
    public class_2520 method_10707() { return new class_2479(value.clone()); }
    @Override public boolean equals(Object o) { return o instanceof class_2479 a && Arrays.equals(a.value, value); }
    @Override public int hashCode() { return Arrays.hashCode(value); }
    /**
     * Prints a plain Java array such as [1, 2], while the game prints SNBT, [B;1B,2B].
     */
    @Override public String toString() { return Arrays.toString(value); }
}
