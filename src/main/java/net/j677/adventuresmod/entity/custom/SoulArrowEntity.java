package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SoulArrowEntity extends class_1665 {
    public SoulArrowEntity(class_1299<? extends SoulArrowEntity> type, class_1937 world) {
        super(type, world);
    }

    // The mod has no soul arrow item, so nothing is picked up.
    @Override
    protected class_1799 method_57314() {
        return class_1799.field_8037;
    }
}
