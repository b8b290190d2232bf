/*
 * Zombie subclass that adds no behaviour of its own.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_5132;

// A zombie drawn with the spectre texture (SpectreEntityRenderer).
public class SpectreEntity extends class_1642 {
    public SpectreEntity(class_1299<? extends SpectreEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createSpectreAttributes() {
        // Returns the zombie attribute builder as is, so health, speed and damage match a zombie.
        return class_1642.method_26940();
    }
}
