// Stand-in for Minecraft's ThrownEntity (class_1682): only what the mod calls.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.method_7432(owner);
    }

    @Override
    protected double method_7490() { return 0.03; }
    @Override
    public void method_5773() {
        super.method_5773();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) this.method_59860(hit);
        if (this.method_31481()) return;
        class_243 v = this.method_18798();
        this.method_5814(this.method_23317() + v.field_1352, this.method_23318() + v.field_1351, this.method_23321() + v.field_1350);
        this.method_26962();
        // Unlike the game, no bubble particles appear while the entity is in water.
        this.method_18799(v.method_1021(this.method_5799() ? 0.8 : 0.99));
        this.method_56990();
    }
}
