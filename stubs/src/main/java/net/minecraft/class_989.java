// Stand-in for Minecraft's HeldItemFeatureRenderer (class_989): only what the mod calls.
package net.minecraft;

public class class_989<T extends class_1309, M extends class_583<T> & class_3881> extends class_3887<T, M> {
    public class_989(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
    }

    // For each arm holding something, moves to the hand through the model's setArmAngle; the item draws nothing.
    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
            float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        for (class_1306 arm : class_1306.values()) {
            class_1799 stack = arm == entity.method_6068() ? entity.method_6047() : entity.method_6079();
            if (stack.method_7960()) continue;
            matrices.method_22903();
            method_17165().method_2803(arm, matrices);
            matrices.method_22909();
        }
    }
}
