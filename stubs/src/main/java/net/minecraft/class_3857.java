// Stand-in for Minecraft's ThrownItemEntity (class_3857): only what the mod calls.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    /**
     * The stack is a plain field here, while the game keeps it in tracked entity data.
     */
    private class_1799 item = class_1799.field_8037;
    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) { super(type, owner, world); }
    public void method_16940(class_1799 stack) { this.item = stack.method_46651(1); }
    @Override
    public class_1799 method_7495() { return item; }
}
