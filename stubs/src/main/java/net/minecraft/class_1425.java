// Stand-in for Minecraft's SchoolingFishEntity (class_1425): only what the mod calls.
package net.minecraft;

public abstract class class_1425 extends class_1422 {
    protected class_1425(class_1299<? extends class_1425> type, class_1937 world) { super(type, world); }
    public int method_6465() { return 4; }
}
