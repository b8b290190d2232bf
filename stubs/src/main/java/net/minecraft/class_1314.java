// Stand-in for Minecraft's PathAwareEntity (class_1314): only what the mod calls.
package net.minecraft;

public class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); }
    public float method_6144(class_2338 pos, class_4538 world) { return 0.0F; }
    public boolean method_52546() { return false; }
    protected boolean method_43689() { return true; }
}
