// Stand-in for Minecraft's ProjectileEntity (class_1676): only what the mod calls.
package net.minecraft;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 implements class_8046 {
    @Nullable private UUID ownerUuid;
    @Nullable private class_1297 owner;
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(@Nullable class_1297 entity) {
        this.owner = entity;
        this.ownerUuid = entity == null ? null : entity.method_5667();
    }

    @Override
    @Nullable
    public class_1297 method_24921() {
        // A cached owner is returned even after it is removed, while Minecraft then looks it up
        // again by UUID.
        if (owner == null && ownerUuid != null && this.method_37908() instanceof class_3218 world) { owner = world.method_14190(ownerUuid); }
        return owner;
    }

    public class_1297 method_37225() {
        class_1297 o = this.method_24921();
        return o != null ? o : this;
    }

    /**
     * The owner can never be hit here, while Minecraft allows it once the projectile has left the
     * owner's box.
     */
    protected boolean method_26958(class_1297 entity) { return entity.method_49108() && !entity.method_7325() && entity != this.method_24921(); }
    public boolean method_54457(class_1937 world) { return true; }

    public void method_7485(double x, double y, double z, float power, float uncertainty) {
        class_243 v = new class_243(x, y, z).method_1029().method_1031(
                this.field_5974.method_43385(0.0, 0.0172275 * uncertainty),
                this.field_5974.method_43385(0.0, 0.0172275 * uncertainty),
                this.field_5974.method_43385(0.0, 0.0172275 * uncertainty)).method_1021(power);
        this.method_18799(v);
        this.method_26962();
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }

    protected void method_26962() {
        class_243 v = this.method_18798();
        double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        this.method_36457((float) (Math.atan2(v.field_1351, h) * 57.2957763671875));
        this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875));
    }

    /**
     * No deflection is ever applied, unlike Minecraft.
     */
    protected class_9109 method_59860(class_239 hitResult) {
        if (hitResult.method_17783() != class_239.class_240.field_1333) this.method_7488(hitResult);
        return class_9109.field_48347;
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            this.method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit && hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
        class_2680 state = this.method_37908().method_8320(blockHitResult.method_17777());
        state.method_26204().method_19286(this.method_37908(), state, blockHitResult, this);
    }

    @Override
    protected void method_5652(class_2487 nbt) { if (ownerUuid != null) nbt.method_25927("Owner", ownerUuid); }
    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
            this.owner = null;
        }
    }
}
