// Stand-in for Minecraft's EnergySwirlOverlayFeatureRenderer (class_4607): only what the mod calls.
package net.minecraft;

public abstract class class_4607<T extends class_1297 & class_4582, M extends class_583<T>> extends class_3887<T, M> {
    public class_4607(class_3883<T, M> context) {
        super(context);
    }

    // While the overlay shows, poses the swirl model and draws it with a swirl layer offset by getEnergySwirlX.
    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
            float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (!entity.method_6872()) return;
        float age = entity.field_6012 + tickDelta;
        class_583<T> model = method_23203();
        model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        class_1921 layer = class_1921.method_23018(method_23201(), method_23202(age) % 1.0F, age * 0.01F % 1.0F);
        model.method_60879(matrices, vertexConsumers.getBuffer(layer), light, class_4608.field_21444);
    }

    protected abstract float method_23202(float partialAge);

    protected abstract class_2960 method_23201();

    protected abstract class_583<T> method_23203();
}
