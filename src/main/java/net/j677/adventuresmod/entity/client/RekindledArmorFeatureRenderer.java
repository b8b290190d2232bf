/*
 * Adds an armor texture pass over the Rekindled entity. The constructor bakes a second
 * RekindledEntityModel from the parent's layer location. On each frame, render copies the frame's
 * limb, head and progress values into that copy through setAngles, then draws it into the armor
 * texture's layer.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;

// Draws the armor with its own model instance, posed like the parent each frame.
@Environment(EnvType.CLIENT)
public class RekindledArmorFeatureRenderer extends class_3887<RekindledEntity, RekindledEntityModel<RekindledEntity>> {
	/**
	 * Texture under the mod's namespace; getLayer on the private model turns it into the render
	 * layer used for the armor pass.
	 */
	private static final class_2960 ARMOR = class_2960.method_60655("adventuresmod",
            "textures/entity/rekindled/rekindled_armor.png");
	private final RekindledEntityModel<RekindledEntity> model;

	public RekindledArmorFeatureRenderer(class_3883<RekindledEntity, RekindledEntityModel<RekindledEntity>> context,
			class_5599 loader) {
		super(context);
		// Baked from RekindledEntityModel.LAYER_LOCATION, so the armor has the parent's geometry
		// and part names; the model loader must already hold that layer when the renderer is
		// built.
		this.model = new RekindledEntityModel<>(loader.method_32072(RekindledEntityModel.LAYER_LOCATION));
	}

	@Override
	public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, RekindledEntity rekindledEntity,
			float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		// Posing must come before drawing; without it the copy keeps whatever angles the
		// previously drawn entity left on it.
		this.model.method_2819(rekindledEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(ARMOR));
		// Uses the entity's light but the default overlay texture, not one derived from the
		// entity's state.
		this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
	}
}
