// Stand-in for Minecraft's NbtIntArray (class_2495): only what the mod calls.
package net.minecraft;

import java.util.Arrays;

public final class class_2495 implements class_2520 {
    private final int[] value;

    public class_2495(int[] value) { this.value = value; }
    public int[] method_10588() { return value; }
    public byte method_10711() { return 11; }
    public class_2520 method_10707() { return new class_2495(value.clone()); }
    @Override public boolean equals(Object o) { return o instanceof class_2495 a && Arrays.equals(a.value, value); }
    @Override public int hashCode() { return Arrays.hashCode(value); }
    /**
     * Prints a plain Java array such as [1, 2], while the game prints SNBT, [I;1,2].
     */
    @Override public String toString() { return Arrays.toString(value); }
}
