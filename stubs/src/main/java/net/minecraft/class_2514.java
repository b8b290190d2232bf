// Stand-in for Minecraft's AbstractNbtNumber (class_2514): only what the mod calls.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    private final Number value;
    private final byte type;

    class_2514(Number value, byte type) { this.value = value; this.type = type; }
    public byte method_10711() { return type; }
    public class_2520 method_10707() { return this; }
    public byte method_10698() { return value.byteValue(); }
    /**
     * Doubles and floats are truncated here, -1.5 to -1, while the game floors them, to -2.
     */
    public int method_10701() { return value.intValue(); }
    public float method_10700() { return value.floatValue(); }
    public double method_10697() { return value.doubleValue(); }
    @Override public boolean equals(Object o) { return o instanceof class_2514 n && n.type == type && n.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return value + (type == 1 ? "b" : type == 2 ? "s" : type == 4 ? "L" : type == 5 ? "f" : type == 6 ? "d" : ""); }
}
