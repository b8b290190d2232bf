/*
 * Short-lived entity with a tracked volatile flag and an age-based animation clock. The flag
 * starts false, is synced to clients and is saved under "Volatile". getAnimationProgress turns age
 * plus partial tick into a fraction of LIFETIME for rendering. tick removes the entity on the
 * server once its age reaches that lifetime.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

// Rises and shrinks away over its lifetime, then is removed.
public class RunestoneCrystalEntity extends class_1297 {
    static final class_2940<Boolean> VOLATILE = class_2945.method_12791(RunestoneCrystalEntity.class, class_2943.field_13323);
    /**
     * Lifetime in ticks: 40, two seconds at the normal 20 ticks per second.
     */
    static final int LIFETIME = 40;

    public RunestoneCrystalEntity(class_1299<? extends RunestoneCrystalEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(VOLATILE, false);
    }

    public boolean isVolatile() {
        return this.field_6011.method_12789(VOLATILE);
    }

    // 0 at spawn, 1 at the end of the lifetime.
    public float getAnimationProgress(float tickDelta) {
        // E.g. age 10 with tickDelta 0.5 gives 10.5/40, about 0.26; the min holds it at 1 on any
        // frame drawn after the lifetime has run out.
        return Math.min(1.0F, (this.field_6012 + tickDelta) / LIFETIME);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only the server discards; the client copy goes when the removal reaches it. Age 40 is
        // the first tick that passes.
        if (!this.method_37908().field_9236 && this.field_6012 >= LIFETIME) this.method_31472();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Volatile", this.isVolatile());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6011.method_12778(VOLATILE, nbt.method_10577("Volatile"));
    }
}
