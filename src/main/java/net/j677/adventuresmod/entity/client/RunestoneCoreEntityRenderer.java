/*
 * Draws the Runestone core entity each frame. It poses the model from the entity's age and renders
 * it with a single texture inside its own matrix push and pop, then hands over to the base
 * renderer.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneCoreEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class RunestoneCoreEntityRenderer extends class_897<RunestoneCoreEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod",
            "textures/entity/golem/runestone_core.png");
	private final RunestoneCoreEntityModel model;

	public RunestoneCoreEntityRenderer(class_5617.class_5618 context) {
		super(context);
		this.model = new RunestoneCoreEntityModel(context.method_32167(RunestoneCoreEntityModel.LAYER_LOCATION));
	}

	public void method_3936(RunestoneCoreEntity coreEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();
		// Scaling x and y by -1 turns the model upside down and mirrors it. The push above keeps
		// this change out of later drawing.
		matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
		// Adding tickDelta to the whole-tick age gives a fractional age, so the spin moves
		// smoothly between ticks. This value is passed as animationProgress below.
		float ageInTicks = coreEntity.field_6012 + tickDelta;
		class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(TEXTURE));
		this.model.method_2819(coreEntity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
		matrixStack.method_22909();
		// This is called after the pop, so the base renderer works with the unflipped matrix.
		super.method_3936(coreEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}

	@Override
	public class_2960 method_3931(RunestoneCoreEntity coreEntity) {
		return TEXTURE;
	}
}
