// Stand-in for Minecraft's NbtCompound (class_2487): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new HashMap<>();

    public class_2487() {}
    public byte method_10711() { return field_33260; }
    public Set<String> method_10541() { return entries.keySet(); }
    public boolean method_10545(String key) { return entries.containsKey(key); }
    public byte method_10540(String key) { class_2520 e = entries.get(key); return e == null ? 0 : e.method_10711(); }
    public boolean method_10573(String key, int type) {
        byte t = method_10540(key);
        return t == type || type == field_33263 && t >= field_33251 && t <= field_33256;
    }
    public class_2520 method_10566(String key, class_2520 e) { return entries.put(key, e); }

    public void method_10567(String key, byte v) { method_10566(key, class_2481.method_23233(v)); }
    public void method_10569(String key, int v) { method_10566(key, class_2497.method_23247(v)); }
    public void method_10548(String key, float v) { method_10566(key, class_2494.method_23244(v)); }
    public void method_10549(String key, double v) { method_10566(key, class_2489.method_23241(v)); }
    public void method_10556(String key, boolean v) { method_10567(key, (byte) (v ? 1 : 0)); }
    public void method_10582(String key, String v) { method_10566(key, class_2519.method_23256(v)); }
    public void method_10539(String key, int[] v) { method_10566(key, new class_2495(v)); }
    public void method_25927(String key, UUID u) {
        long m = u.getMostSignificantBits(), l = u.getLeastSignificantBits();
        method_10539(key, new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
    }

    private class_2514 number(String key) { return entries.get(key) instanceof class_2514 n ? n : null; }
    public byte method_10571(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10698(); }
    public int method_10550(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10701(); }
    public float method_10583(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10700(); }
    public double method_10574(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10697(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public String method_10558(String key) { return entries.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
    public int[] method_10561(String key) { return entries.get(key) instanceof class_2495 a ? a.method_10588() : new int[0]; }
    public boolean method_25928(String key) { return method_10561(key).length == 4; }
    public UUID method_25926(String key) {
        // A missing key gives an empty array and a too-short one an
        // ArrayIndexOutOfBoundsException, and a longer one silently uses its first four entries;
        // Minecraft throws IllegalArgumentException for any length other than 4.
        int[] a = method_10561(key);
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499();
    }
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
    @Override public int hashCode() { return entries.hashCode(); }
    /**
     * Prints Java's map form with key=value pairs rather than Minecraft's SNBT text with colons
     * and quoting.
     */
    @Override public String toString() { return entries.toString(); }
}
