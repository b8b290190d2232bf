// Stand-in for Minecraft's PotionEntity (class_1686): only what the mod calls.
package net.minecraft;

public class class_1686 extends class_3857 {
    public class_1686(class_1299<? extends class_1686> type, class_1937 world) { super(type, world); }
    public class_1686(class_1937 world, class_1309 owner) { super(class_1299.field_6045, owner, world); }
    @Override
    protected double method_7490() { return 0.05; }
}
