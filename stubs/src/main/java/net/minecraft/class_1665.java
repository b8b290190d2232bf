// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1676 {
    protected boolean field_7588;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The stack and shotFrom are ignored, so no pickup item is kept, unlike Minecraft.
     */
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
        this.method_7432(owner);
    }

    protected abstract class_1799 method_57314();
    @Nullable
    protected class_3414 method_7440() { return null; }
    protected float method_7436() { return 0.6F; }
    @Override
    protected double method_7490() { return 0.05; }

    protected void method_7450(class_1309 target) {
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();
        class_243 v = this.method_18798();
        double speed = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
        // Base damage is fixed at 2 with no critical bonus, while Minecraft scales a settable
        // damage value and can add a random critical bonus.
        float damage = (float) Math.max(1.0, Math.ceil(speed * 2.0));
        if (entity.method_5643(this.method_48923().method_48803(this, owner != null ? owner : this), damage)) {
            if (entity instanceof class_1309 living) this.method_7450(living);
            this.method_5783(this.method_7440(), 1.0F, 1.0F);
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_18799(class_243.field_1353);
        this.method_5814(blockHitResult.method_17784().field_1352, blockHitResult.method_17784().field_1351, blockHitResult.method_17784().field_1350);
        this.field_7588 = true;
        this.method_5783(this.method_7440(), 1.0F, 1.0F);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Stuck projectiles stay frozen and never despawn, unlike Minecraft, which removes them
        // after a while.
        if (field_7588 || this.method_31481()) return;
        class_243 v = this.method_18798();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) {
            this.method_59860(hit);
            return;
        }
        this.method_5814(this.method_23317() + v.field_1352, this.method_23318() + v.field_1351, this.method_23321() + v.field_1350);
        this.method_26962();
        float drag = this.method_5799() ? this.method_7436() : 0.99F;
        this.method_18799(v.method_1021(drag));
        this.method_56990();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("inGround", field_7588);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7588 = nbt.method_10577("inGround");
    }
}
