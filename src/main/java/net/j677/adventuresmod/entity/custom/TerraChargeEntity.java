/*
 * Concrete terra charge whose only code defines the explosion made at a given position. Everything
 * else comes from AbstractTerraChargeEntity, including its EXPLOSION_BEHAVIOR.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;

public class TerraChargeEntity extends AbstractTerraChargeEntity {
    public TerraChargeEntity(class_1299<? extends TerraChargeEntity> type, class_1937 world) {
        super(type, world);
    }

    // Power 1.2, no fire, with the shared EXPLOSION_BEHAVIOR.
    @Override
    protected void createExplosion(class_243 pos) {
        // The charge itself is passed as the exploding entity, the damage source is null, and the
        // particles and sound are fixed.
        this.method_37908().method_8454(this, null, EXPLOSION_BEHAVIOR, pos.method_10216(), pos.method_10214(), pos.method_10215(), 1.2F, false,
                class_1937.class_7867.field_51779, class_2398.field_11236, class_2398.field_11236, class_3417.field_15152);
    }
}
