/*
 * Adds a state-dependent overlay to the Rekindled entity, drawn over the renderer's shared context
 * model. IDLE draws the flames texture, REPAIRING draws the scorch texture, and any other state
 * draws nothing. Both textures are wrapped into render layers once, when the class loads. Each
 * branch first asks RekindledEntityRenderer.showParts to make the model's main parts visible, then
 * renders the whole model into that layer.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

public class RekindledFlamesFeatureRenderer extends class_3887<RekindledEntity, RekindledEntityModel<RekindledEntity>> {
	private static final class_1921 FLAMES = class_1921.method_55252(class_2960.method_60655("adventuresmod",
            "textures/entity/rekindled/rekindled_flames.png"));
	private static final class_1921 SCORCH = class_1921.method_55252(class_2960.method_60655("adventuresmod",
            "textures/entity/rekindled/rekindled_scorch.png"));

	public RekindledFlamesFeatureRenderer(
			class_3883<RekindledEntity, RekindledEntityModel<RekindledEntity>> featureRendererContext) {
		super(featureRendererContext);
	}

	@Override
	public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light,
			RekindledEntity rekindledEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // The state is read on every frame, so the overlay switches on the first frame after the
        // entity's state changes. IDLE is tested first.
        if (rekindledEntity.isInState(RekindledEntity.State.IDLE)) {
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(FLAMES);
            RekindledEntityModel<RekindledEntity> rekindledEntityModel = this.method_17165();
            // The main parts are forced visible whatever their visibility was before. The model
            // keeps the pose it already has and is drawn with the given light and the default
            // overlay value.
            RekindledEntityRenderer.showParts(rekindledEntityModel, rekindledEntityModel.getMainParts()).method_60879(matrixStack, vertexConsumer, light,
                    class_4608.field_21444);
        } else if (rekindledEntity.isInState(RekindledEntity.State.REPAIRING)) {
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(SCORCH);
            RekindledEntityModel<RekindledEntity> rekindledEntityModel = this.method_17165();
            // This is the same drawing as the IDLE branch, only into the scorch layer.
            RekindledEntityRenderer.showParts(rekindledEntityModel, rekindledEntityModel.getMainParts()).method_60879(matrixStack, vertexConsumer, light,
                    class_4608.field_21444);
        }
	}
}
