/*
 * Thrown projectile with a tracked enchanted flag. The entity-hit callback runs the superclass
 * handling, then deals 8 damage with a thrown damage source. The collision callback discards the
 * spear on the server after the superclass has dispatched the hit. The flag starts false and is
 * saved and loaded under "Enchanted".
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3966;

// Thrown spear: hurts what it hits and is gone on any collision; enchanted ones render with glint.
public class SpearEntity extends class_1682 {
    static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(SpearEntity.class, class_2943.field_13323);

    public SpearEntity(class_1299<? extends SpearEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ENCHANTED, false);
    }

    public boolean isEnchanted() {
        return this.field_6011.method_12789(ENCHANTED);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The damage source names this spear as the direct cause and its owner, which may be null,
        // as the attacker.
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 8.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The superclass call dispatches entity hits first, so damage is applied before the spear
        // is removed; removal happens only on the server.
        if (!this.method_37908().field_9236) this.method_31472();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Enchanted", this.isEnchanted());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key reads as false.
        this.field_6011.method_12778(ENCHANTED, nbt.method_10577("Enchanted"));
    }
}
