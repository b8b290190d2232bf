/*
 * Adds a core texture pass over the Rekindled entity. It reuses the parent renderer's model rather
 * than baking its own: it fetches the context model, passes it with its head and body parts
 * through RekindledEntityRenderer.showParts, and draws the result into the CORE layer's buffer.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

// Draws the glowing core over the parent model in every state.
@Environment(EnvType.CLIENT)
public class RekindledCoreFeatureRenderer extends class_3887<RekindledEntity, RekindledEntityModel<RekindledEntity>> {
	/**
	 * Built once when the class loads from the core texture; the core pass of every Rekindled
	 * entity shares this layer.
	 */
	private static final class_1921 CORE = class_1921.method_55252(class_2960.method_60655("adventuresmod",
            "textures/entity/rekindled/rekindled_core.png"));

	public RekindledCoreFeatureRenderer(class_3883<RekindledEntity, RekindledEntityModel<RekindledEntity>> featureRendererContext) {
		super(featureRendererContext);
	}

	@Override
	public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, RekindledEntity rekindledEntity,
			float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(CORE);
		// The parent's model, already posed by the base renderer for this frame, so no setAngles
		// call is needed here.
		RekindledEntityModel<RekindledEntity> rekindledEntityModel = this.method_17165();
		RekindledEntityRenderer.showParts(rekindledEntityModel, rekindledEntityModel.getMainParts()).method_60879(matrixStack, vertexConsumer, light,
				class_4608.field_21444);
	}
}
