/*
 * Base for hostile mobs that share one sound set and treat each other as teammates. Where the
 * navigation allows it, they can path through doors.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1409;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5493;
import net.minecraft.class_7;

public abstract class AbstractDepartedEntity extends class_1588 {
    public AbstractDepartedEntity(class_1299<? extends AbstractDepartedEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.setCanPathThroughDoors();
        // A penalty of 16 makes the pathfinder avoid this node type, while -1 on the next line
        // rules the other node type out entirely.
        this.method_5941(class_7.field_9, 16.0F);
        this.method_5941(class_7.field_3, -1.0F);
    }

    private void setCanPathThroughDoors() {
        // The cast to class_1409 runs only when this check passes, so navigation of any other type
        // is never cast.
        if (class_5493.method_30955(this)) {
            ((class_1409)this.method_5942()).method_6363(true);
        }
    }

    public boolean method_5722(class_1297 other) {
        // Any other AbstractDepartedEntity counts as a teammate, on top of whatever the superclass
        // already accepts.
        return super.method_5722(other) ? true : other instanceof AbstractDepartedEntity;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return AdventureSounds.ENTITY_DEPARTED_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_DEPARTED_DEATH;
    }
}
