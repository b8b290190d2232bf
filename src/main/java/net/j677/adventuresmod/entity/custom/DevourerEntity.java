/*
 * Passive mob with 20 health, 0.25 movement speed and 4 attack damage that can produce offspring
 * of its own type. createChild builds a new devourer from the registered entity type and marks it
 * as a baby; the partner entity passed in is not used.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

// Hatches from the devourer egg as a baby (PassiveEntity age) and grows up.
public class DevourerEntity extends class_1296 {
    public DevourerEntity(class_1299<? extends DevourerEntity> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createDevourerAttributes() {
        // Starts from the mob defaults and overrides three attributes.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 4.0);
    }

    // A baby devourer of its type.
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        DevourerEntity child = AdventureEntityTypes.DEVOURER.method_5883(world);
        // create can return null, so the baby flag is set only on a real entity and null goes back
        // to the caller otherwise.
        if (child != null) child.method_7217(true);
        return child;
    }
}
