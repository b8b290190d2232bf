// Stand-in for Fabric API's OxidizableBlocksRegistry: only what the mod calls.
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_2248;
import net.minecraft.class_5955;

public final class OxidizableBlocksRegistry {
    private OxidizableBlocksRegistry() {}

    public static void registerOxidizableBlockPair(class_2248 less, class_2248 more) {
        class_5955.field_29564.get().put(less, more);
    }
}
