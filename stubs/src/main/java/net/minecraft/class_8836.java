// Stand-in for Minecraft's VehicleEntity (class_8836): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public abstract class class_8836 extends class_1297 {
    private float damageWobbleStrength;
    protected class_8836(class_1299<?> type, class_1937 world) { super(type, world); }

    // Hits add up; past 40 (or any hit from a creative player) the vehicle breaks and drops itself.
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_37908().field_9236 || this.method_31481()) return true;
        if (this.method_5679(source)) return false;
        this.damageWobbleStrength += amount * 10.0F;
        boolean creative = source.method_5529() instanceof class_1657 player && player.method_7337();
        if (creative || this.damageWobbleStrength > 40.0F) {
            if (creative) this.method_31472();
            else this.method_7516(source);
        }
        return true;
    }

    protected void method_7516(class_1282 source) { this.method_54298(this.method_7557()); }

    protected void method_54298(@Nullable class_1792 item) {
        this.method_5768();
        if (item != null && this.method_37908().method_8450().method_8355(class_1928.field_19393)) { this.method_5775(new class_1799(item)); }
    }

    protected abstract class_1792 method_7557();
}
