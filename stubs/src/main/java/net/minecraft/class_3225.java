// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    public class_3225(class_3222 player) { }

    // A player's use of an item on a block: Fabric API's UseBlockCallback first, then (unless sneaking)
    // the block's use with the item and, for the main hand, its use without one, then the item's use on the block.
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        class_2680 state = world.method_8320(hit.method_17777());
        if (!player.method_21823()) {
            class_9062 withItem = state.method_55780(stack, world, player, hand, hit);
            if (withItem == class_9062.field_47728) return class_1269.field_5812;
            if (withItem == class_9062.field_47729) return class_1269.field_21466;
            if (withItem == class_9062.field_47731 && hand == class_1268.field_5808) {
                result = state.method_55781(world, player, hit);
                if (result.method_23665()) return result;
            }
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7981(new class_1838(player, hand, hit));
    }
}
