// Stand-in for Minecraft's BlockItem (class_1747): only what the mod calls.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_1792.field_8003.put(block, this);
    }

    // As in the game, the placed block's entity reads the stack's components.
    private static void method_57339(class_1937 world, class_2338 pos, class_1799 stack) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity != null) {
            blockEntity.method_58683(stack);
            blockEntity.method_5431();
        }
    }

    public class_1269 method_7884(class_1838 context) {
        return this.method_7712(new class_1750(context));
    }

    // Puts the block's placement state at the context's position, if it can stand there, and uses one item.
    public class_1269 method_7712(class_1750 context) {
        class_2680 state = this.block.method_9605(context);
        if (state == null || !context.method_7716() || !state.method_26184(context.method_8045(), context.method_8037())) {
            return class_1269.field_5811;
        }
        context.method_8045().method_8652(context.method_8037(), state, 11);
        method_57339(context.method_8045(), context.method_8037(), context.method_8041());
        context.method_8041().method_57008(1, context.method_8036());
        return class_1269.method_29236(context.method_8045().field_9236);
    }
}
