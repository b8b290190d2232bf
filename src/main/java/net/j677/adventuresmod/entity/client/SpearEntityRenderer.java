/*
 * Draws a thrown spear with its own model, turned to face the way it flies. The constructor bakes
 * the model once from its layer. Each frame, the render method pushes a matrix, rotates by the
 * interpolated yaw and pitch, draws the model with a glint only when isEnchanted is true, pops the
 * matrix, and then lets the superclass do its own rendering.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SpearEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class SpearEntityRenderer extends class_897<SpearEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/cobalt_spear.png");
    private final SpearEntityModel model;
    public SpearEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new SpearEntityModel(ctx.method_32167(SpearEntityModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(SpearEntity spearEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();

        // Yaw and pitch are each blended between the previous and current value by tickDelta, so
        // the spear turns smoothly between ticks. The -90 and +90 degree offsets turn the model
        // from its built orientation onto that heading.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, spearEntity.field_5982, spearEntity.method_36454()) - 90f));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, spearEntity.field_6004, spearEntity.method_36455()) + 90f));
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(spearEntity)), false, spearEntity.isEnchanted());
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // The pop comes before the superclass call, so the spear's rotations never reach what the
        // superclass draws.
        matrixStack.method_22909();
        super.method_3936(spearEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(SpearEntity spearEntity) {
        return TEXTURE;
    }
}
