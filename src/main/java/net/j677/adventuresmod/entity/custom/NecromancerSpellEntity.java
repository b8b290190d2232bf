package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

// Spell entity; drowned conjurers and vanguards ignore it as an attacker (instanceof checks).
public class NecromancerSpellEntity extends class_1297 {
    public NecromancerSpellEntity(class_1299<? extends NecromancerSpellEntity> type, class_1937 world) {
        super(type, world);
    }
}
