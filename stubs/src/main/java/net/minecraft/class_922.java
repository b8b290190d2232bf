// Stand-in for Minecraft's LivingEntityRenderer (class_922): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737; // model
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>(); // features

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        field_4737 = model;
        field_4673 = shadowRadius;
    }

    public final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    // Poses the model (limbs still, head as the entity faces), draws it, then every feature in order.
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        float age = entity.field_6012 + tickDelta;
        float pitch = entity.method_36455();
        matrices.method_22903();
        // Unlike the game, no scale hook, body rotation or 1.501 downward shift follows this flip.
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        field_4737.method_2819(entity, 0.0F, 0.0F, age, 0.0F, pitch);
        // The overlay is always the default, unlike the game, which tints hurt entities red.
        field_4737.method_60879(matrices, vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity))), light, class_4608.field_21444);
        for (class_3887<T, M> feature : field_4738)
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, age, 0.0F, pitch);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    protected float method_55832(class_1309 entity) {
        return super.method_55831(entity);
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_3921(entity);
    }
}
