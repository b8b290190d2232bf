// Stand-in for Minecraft's SpawnLocationTypes (class_9169): only what the mod calls.
package net.minecraft;

public interface class_9169 {
    // ON_GROUND: solid block below, free block at the position.
    class_9168 field_48745 = (world, pos, type) -> world.method_8320(pos.method_10074()).method_51366() && !world.method_8320(pos).method_51366();
}
