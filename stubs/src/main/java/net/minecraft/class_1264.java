// Stand-in for Minecraft's ItemScatterer (class_1264): only what the mod calls.
package net.minecraft;

public final class class_1264 {
    private class_1264() {}
    // Drops each non-empty stack of the inventory as an item entity at the entity's position, leaving the slot empty.
    public static void method_5452(class_1937 world, class_1297 entity, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) world.method_8649(new class_1542(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), stack.method_7971(stack.method_7947())));
        }
    }
    // When the block changes to another block with an inventory block entity, its stacks drop at pos and comparators update.
    public static void method_54291(class_2680 state, class_2680 newState, class_1937 world, class_2338 pos) {
        if (state.method_27852(newState.method_26204()) || !(world.method_8321(pos) instanceof class_1263 inv)) return;
        for (int i = 0; i < inv.method_5439(); i++) class_2248.method_9577(world, pos, inv.method_5441(i));
        world.method_8455(pos, state.method_26204());
    }
}
