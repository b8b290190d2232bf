package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

// Eruption source; mortars never collide with it (instanceof check in MortarEntity).
public class EruptionSpawnerEntity extends class_1297 {
    public EruptionSpawnerEntity(class_1299<? extends EruptionSpawnerEntity> type, class_1937 world) {
        super(type, world);
    }
}
