// Stand-in for Minecraft's InventoryOwner (class_6067): only what the mod calls.
package net.minecraft;

public interface class_6067 {
    class_1277 method_35199();

    // Moves what fits of the item entity's stack into the owner's inventory.
    static void method_43544(class_1308 entity, class_6067 owner, class_1542 item) {
        class_1799 stack = item.method_6983();
        class_1277 inventory = owner.method_35199();
        for (int i = 0; i < inventory.method_5439() && !stack.method_7960(); i++) {
            if (inventory.method_5438(i).method_7960()) {
                inventory.method_5447(i, stack.method_7971(stack.method_7947()));
            }
        }
        if (stack.method_7960()) item.method_31472();
    }

    default void method_46399(class_2487 nbt, class_7225.class_7874 registries) {
        class_1262.method_5426(nbt, this.method_35199().field_5828, registries);
    }

    default void method_46400(class_2487 nbt, class_7225.class_7874 registries) {
        class_1262.method_5429(nbt, this.method_35199().field_5828, registries);
    }
}
