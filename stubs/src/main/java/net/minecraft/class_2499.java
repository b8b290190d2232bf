// Stand-in for Minecraft's NbtList (class_2499): only what the mod calls.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> list = new ArrayList<>();
    private byte heldType;

    public class_2499() {}
    public byte method_10711() { return field_33259; }
    public byte method_10601() { return heldType; }
    public class_2520 get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    /**
     * set and add accept an element of any type and make it the held type, while the game's list
     * throws on a type other than the held one.
     */
    public class_2520 set(int i, class_2520 e) { heldType = e.method_10711(); return list.set(i, e); }
    public void add(int i, class_2520 e) { heldType = e.method_10711(); list.add(i, e); }
    public class_2520 remove(int i) { return list.remove(i); }
    private class_2520 at(int i) { return i >= 0 && i < list.size() ? list.get(i) : null; }
    public class_2487 method_10602(int i) { return at(i) instanceof class_2487 c ? c : new class_2487(); }
    public int method_10600(int i) { return at(i) instanceof class_2514 n ? n.method_10701() : 0; }
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : list) copy.add(e.method_10707());
        copy.heldType = heldType;
        return copy;
    }
}
