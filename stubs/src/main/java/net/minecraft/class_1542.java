// Stand-in for Minecraft's ItemEntity (class_1542): only what the mod calls.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    public int field_7202;
    public int field_7204;
    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }

    // Never despawns.
    public void method_6976() { this.field_7204 = -6000; }
    /**
     * Only age and pickup delay are saved, not the item stack, unlike Minecraft, which also stores
     * the item.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Age", field_7204);
        nbt.method_10569("PickupDelay", field_7202);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.field_7204 = nbt.method_10550("Age");
        this.field_7202 = nbt.method_10550("PickupDelay");
    }
}
