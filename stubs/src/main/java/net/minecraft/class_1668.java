// Stand-in for Minecraft's ExplosiveProjectileEntity (class_1668): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public abstract class class_1668 extends class_1676 {
    public double field_51893 = 0.1;
    protected class_1668(class_1299<? extends class_1668> type, class_1937 world) { super(type, world); }

    protected class_1668(class_1299<? extends class_1668> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5808(x, y, z, this.method_36454(), this.method_36455());
    }

    protected class_1668(class_1299<? extends class_1668> type, double x, double y, double z, class_243 velocity, class_1937 world) {
        this(type, x, y, z, world);
        this.method_18799(velocity.method_1029());
    }

    protected float method_7466() { return 0.95F; }
    protected float method_55583() { return 0.8F; }
    @Nullable
    protected class_2394 method_7467() { return class_2398.field_11251; }
    protected boolean method_7468() { return true; }
    @Override
    public boolean method_5863() { return true; }
    @Override
    public void method_5773() {
        super.method_5773();
        // The projectile is not discarded when its owner is removed or its chunk unloads, unlike
        // Minecraft's tick.
        if (this.method_31481()) return;
        if (this.method_7468()) this.method_20803(1);
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) this.method_59860(hit);
        if (this.method_31481()) return;
        class_243 v = this.method_18798();
        this.method_5814(this.method_23317() + v.field_1352, this.method_23318() + v.field_1351, this.method_23321() + v.field_1350);
        this.method_26962();
        // In water only the drag changes: no bubble particles appear, unlike Minecraft.
        float drag = this.method_5799() ? this.method_55583() : this.method_7466();
        this.method_18799(v.method_1019(v.method_1029().method_1021(field_51893)).method_1021(drag));
        class_2394 particle = this.method_7467();
        if (particle != null) this.method_37908().method_8406(particle, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0.0, 0.0, 0.0);
    }
}
