package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

// The golem's floating core; its renderer spins it by age.
public class RunestoneCoreEntity extends class_1297 {
    public RunestoneCoreEntity(class_1299<? extends RunestoneCoreEntity> type, class_1937 world) {
        super(type, world);
    }
}
